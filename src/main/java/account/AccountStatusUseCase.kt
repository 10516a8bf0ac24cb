/*
 * Hands back the flow from DataService.getUserActivating() as is, so each caller gets the Boolean
 * state wrapped in Resource2.
 */
package account

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Reports the user's activating state.
class AccountStatusUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<Boolean>> {
        return repository.getUserActivating()
    }

}
