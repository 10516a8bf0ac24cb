/*
 * Takes no input; execute returns the data service's config flow directly, so callers collect the
 * repository's results unchanged.
 */
package home

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the strong guide config.
class HomeConfigUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<OOMStrongTransparent>> {
        return repository.getStrongGuideConfig()
    }

}
