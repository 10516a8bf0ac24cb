/*
 * Passes the ClientInfo to giveUserGifts and returns its Resource2 flow, which on success holds a
 * CounterValue.
 */
package ranking

import app.model2.ClientInfo
import app.model3.CounterValue
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Gives gifts to a user.
class RankingRewardUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: ClientInfo): Flow<Resource2<CounterValue>> {
        return repository.giveUserGifts(request)
    }

}
