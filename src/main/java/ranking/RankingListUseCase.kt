/*
 * Sends the Options request to getUserRank and returns its flow, which on success holds a
 * SectionBlock.
 */
package ranking

import app.model2.Options
import app.model3.SectionBlock
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the user rank.
class RankingListUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Options): Flow<Resource2<SectionBlock>> {
        return repository.getUserRank(request)
    }

}
