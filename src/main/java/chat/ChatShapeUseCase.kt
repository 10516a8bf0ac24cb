/*
 * Takes no input and returns the Flow of DataService.getGameBannerInfo unchanged; a Success holds
 * a list of app.model3.Options entries.
 */
package chat

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the game banners.
class ChatShapeUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<List<app.model3.Options>>> {
        return repository.getGameBannerInfo()
    }

}
