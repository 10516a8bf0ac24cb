/*
 * Forwards a ConfigKey request to DataService.getBroadcasterGuardian and returns its Flow of
 * Resource2<Page> unchanged, so callers see the repository's loading, success, error and empty
 * states directly.
 */
package broadcast

import app.model2.ConfigKey
import app.model3.Page
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads a broadcaster's guardians.
class BroadcasterRankUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: ConfigKey): Flow<Resource2<Page>> {
        return repository.getBroadcasterGuardian(request)
    }

}
