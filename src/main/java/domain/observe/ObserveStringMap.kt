/*
 * Passes a TagList to the repository's getUserListOnlineStatus and returns its Flow of
 * Resource-wrapped maps of String keys to nullable Strings unchanged.
 */
package domain.observe

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import kotlinx.coroutines.flow.Flow
import app.model2.TagList
import javax.inject.Inject

class ObserveStringMap @Inject constructor(private val repository: DataService) {

    fun observe(
        tag: TagList
    ): Flow<Resource<Map<String, String?>>> {
        return repository.getUserListOnlineStatus(tag)
    }

}
