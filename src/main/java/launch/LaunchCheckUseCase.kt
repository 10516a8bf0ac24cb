/*
 * The splash view model calls execute only when both the user id and the stored token are
 * non-empty, wrapping the token in Label3.
 */
package launch

import app.model2.Label3
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Checks whether the token is still valid.
class LaunchCheckUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Label3): Flow<Resource2<Boolean>> {
        return repository.getSecurityIsValidToken(request)
    }

}
