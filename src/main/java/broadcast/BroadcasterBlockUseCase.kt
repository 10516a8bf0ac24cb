/*
 * An injectable wrapper whose execute() passes the LabelValue request straight to
 * DataService.getUserUnfriend() and returns its Resource2<Boolean> flow unchanged.
 */
package broadcast

import app.model2.LabelValue
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Unfriends a user.
class BroadcasterBlockUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: LabelValue): Flow<Resource2<Boolean>> {
        return repository.getUserUnfriend(request)
    }

}
