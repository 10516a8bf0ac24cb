/*
 * Sends the Counter request to getBroadcasterRank and returns its flow, which on success holds a
 * Section.
 */
package ranking

import app.model2.Counter
import app.model3.Section
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the broadcaster rank.
class RankingHistoryUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Counter): Flow<Resource2<Section>> {
        return repository.getBroadcasterRank(request)
    }

}
