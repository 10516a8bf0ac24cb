/*
 * Forwards a DisplayConfig request to DataService.createVideoCallChannel and returns its Flow
 * unchanged; a Success carries the WOLocale result, and the other Resource2 states pass straight
 * through.
 */
package calls

import app.model2.DisplayConfig
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Creates the video call channel.
class CallDataUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: DisplayConfig): Flow<Resource2<WOLocale>> {
        return repository.createVideoCallChannel(request)
    }

}
