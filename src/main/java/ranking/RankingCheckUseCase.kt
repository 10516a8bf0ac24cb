/*
 * Forwards a SingleString to checkBroadcasterInvitation and returns its Resource2 flow with a
 * Boolean result unchanged.
 */
package ranking

import app.model2.SingleString
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Checks a broadcaster invitation.
class RankingCheckUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: SingleString): Flow<Resource2<Boolean>> {
        return repository.checkBroadcasterInvitation(request)
    }

}
