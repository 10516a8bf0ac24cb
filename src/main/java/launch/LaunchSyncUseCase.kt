/*
 * Injectable wrapper: execute forwards the referrer request to the data service and returns its
 * boolean result flow unchanged.
 */
package launch

import app.model2.SegmentInfo
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Sends the install referrer.
class LaunchSyncUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: SegmentInfo): Flow<Resource2<Boolean>> {
        return repository.sendInstallReferer(request)
    }

}
