/*
 * Sends a TagList to getUserListOnlineStatus and returns its flow of maps from string keys to
 * string values.
 */
package ranking

import app.model2.TagList
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the online status of several users.
class RankingStatusUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: TagList): Flow<Resource2<Map<String, String>>> {
        return repository.getUserListOnlineStatus(request)
    }

}
