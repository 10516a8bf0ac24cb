/*
 * Holds only the injected data service; execute forwards the device profile to it and returns its
 * flow of channel results without changing them.
 */
package dial

import app.model2.DeviceProfile
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Creates a quick chat channel.
class DialStartUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: DeviceProfile): Flow<Resource2<WOLocale>> {
        return repository.createQuickChatChannel(request)
    }

}
