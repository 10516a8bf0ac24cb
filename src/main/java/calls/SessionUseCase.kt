/*
 * Forwards the parameter map to DataService.getUserNameAndAvatar and returns its Flow of
 * Resource2<ServerConfig> unchanged; ChatMessageUseCase is the form for several users at once.
 */
package calls

import app.model3.ServerConfig
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads a user's name and avatar.
class SessionUseCase @Inject constructor(private val repository: DataService) {

    fun execute(params: Map<String, String>): Flow<Resource2<ServerConfig>> {
        return repository.getUserNameAndAvatar(params)
    }

}
