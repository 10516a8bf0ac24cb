/*
 * Sends the Setting request to getCoupleRank and returns its flow, which on success holds a
 * RecordGroup.
 */
package ranking

import app.model2.Setting
import app.model3.RecordGroup
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the couple rank.
class RankingDetailUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Setting): Flow<Resource2<RecordGroup>> {
        return repository.getCoupleRank(request)
    }

}
