/*
 * Passes the caller's string map to DataService.getRongCloudToken() without checking or changing
 * it, and returns the resulting flow unchanged.
 */
package account

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the Rong Cloud token.
class AccountSyncUseCase @Inject constructor(private val repository: DataService) {

    fun execute(params: Map<String, String>): Flow<Resource2<String>> {
        return repository.getRongCloudToken(params)
    }

}
