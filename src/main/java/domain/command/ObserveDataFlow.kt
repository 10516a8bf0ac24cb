/*
 * Forwards a Counter to the repository's getBroadcasterRank and returns the Flow of
 * Resource-wrapped Section values directly, adding no processing.
 */
package domain.command

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import kotlinx.coroutines.flow.Flow
import app.model3.Section
import app.model2.Counter
import javax.inject.Inject

class ObserveDataFlow @Inject constructor(private val repository: DataService) {

    fun observe(monitor: Counter): Flow<Resource<Section>> {
        return repository.getBroadcasterRank(monitor)
    }

}
