/*
 * Passes the caller's parameter map unchanged to DataService.getUserOnlineStatus and returns that
 * Flow, whose Resource2 states wrap the status as a String.
 */
package broadcast

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads a user's online status.
class BroadcasterInfoUseCase @Inject constructor(private val repository: DataService) {

    fun execute(params: Map<String, String>): Flow<Resource2<String>> {
        return repository.getUserOnlineStatus(params)
    }

}
