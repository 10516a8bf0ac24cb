/*
 * Takes no input; execute returns the data service's boolean flow directly, without caching or
 * mapping.
 */
package launch

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Tells whether this is the first launch.
class LaunchStatusUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<Boolean>> {
        return repository.isFirstLaunch()
    }

}
