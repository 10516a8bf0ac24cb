/*
 * Takes no input and returns the Flow of DataService.getMovingGiftList unchanged; a Success holds
 * a list of model.Track entries.
 */
package chat

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the moving gifts.
class ChatAnimationUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<List<model.Track>>> {
        return repository.getMovingGiftList()
    }

}
