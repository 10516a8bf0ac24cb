/*
 * Passes the SixStringBundle straight to getSaveUserInfo and returns its flow of Resource2 states
 * with a Boolean result.
 */
package profile

import app.model2.SixStringBundle
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Saves the user info.
class ProfileEditUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: SixStringBundle): Flow<Resource2<Boolean>> {
        return repository.getSaveUserInfo(request)
    }

}
