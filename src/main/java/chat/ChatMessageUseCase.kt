/*
 * Forwards a TagList request to DataService.getUserNameAndAvatarList and returns its Flow
 * unchanged; a Success holds a list of Credentials, the batched counterpart of SessionUseCase's
 * single lookup.
 */
package chat

import app.model2.TagList
import app.model3.Credentials
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the names and avatars of several users.
class ChatMessageUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: TagList): Flow<Resource2<List<Credentials>>> {
        return repository.getUserNameAndAvatarList(request)
    }

}
