/*
 * Sends the TagGroup to getUserUpdateAvatar and returns its Resource2 flow, which on success holds
 * a ZBGiftBahrain.
 */
package profile

import app.model2.TagGroup
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Updates the user's avatar.
class ProfileUpdateUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: TagGroup): Flow<Resource2<ZBGiftBahrain>> {
        return repository.getUserUpdateAvatar(request)
    }

}
