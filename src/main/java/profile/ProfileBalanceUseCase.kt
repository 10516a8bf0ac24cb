/*
 * Reduces each successful user-info answer to an IntBox of its availableCoins. Error, Loading and
 * Empty pass through unchanged.
 */
package profile

import app.model3.IntBox
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Loads the user's coin balance: the available coins of the user's own info.
class ProfileBalanceUseCase @Inject constructor(val repository: DataService) {

    fun execute(): Flow<Resource2<IntBox>> {
        // The empty map sends the user-info request with no parameters.
        return repository.getUserInfo(emptyMap()).map {
            when (it) {
                is Resource2.Success -> Resource2.Success(IntBox(it.value.availableCoins))
                is Resource2.Error -> it
                Resource2.Loading -> Resource2.Loading
                Resource2.Empty -> Resource2.Empty
            }
        }
    }

}
