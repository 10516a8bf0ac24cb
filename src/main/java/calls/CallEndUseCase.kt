/*
 * Sends the RemoteConfig hang-up request through DataService.videoCallHangUp and returns its Flow
 * of Resource2<Boolean> unchanged, with no retry or mapping here.
 */
package calls

import app.model2.RemoteConfig
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Hangs up a video call.
class CallEndUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: RemoteConfig): Flow<Resource2<Boolean>> {
        return repository.videoCallHangUp(request)
    }

}
