/*
 * Forwards the parameter map to DataService.getBroadcasterExtraInfo and returns its Flow of
 * Resource2<FilterSet> unchanged; building the map's keys is left to the caller.
 */
package broadcast

import app.model3.FilterSet
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads a broadcaster's extra info.
class BroadcasterPhotoUseCase @Inject constructor(private val repository: DataService) {

    fun execute(params: Map<String, String>): Flow<Resource2<FilterSet>> {
        return repository.getBroadcasterExtraInfo(params)
    }

}
