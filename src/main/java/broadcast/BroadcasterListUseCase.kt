/*
 * Forwards a Notice2 request to DataService.getGiftCount and returns its Flow of Resource2<Groups>
 * as is, adding no mapping or error handling.
 */
package broadcast

import app.model2.Notice2
import app.model3.Groups
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the gift count.
class BroadcasterListUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Notice2): Flow<Resource2<Groups>> {
        return repository.getGiftCount(request)
    }

}
