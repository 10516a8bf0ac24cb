/*
 * Sends a StringTriple request through DataService.videoCallPickUp and returns its Flow of
 * Resource2<Boolean> unchanged; acting on the pick-up result is left to the collector.
 */
package calls

import app.model2.StringTriple
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Picks up a video call.
class CallFilterUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: StringTriple): Flow<Resource2<Boolean>> {
        return repository.videoCallPickUp(request)
    }

}
