/*
 * Forwards a TrackingConfig to DataService.sendAscribeRecord() and returns its Resource2<Boolean>
 * flow unchanged; this class neither checks nor alters the request.
 */
package account

import app.model2.TrackingConfig
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Sends the install attribution record.
class SendAscribeRecordUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: TrackingConfig): Flow<Resource2<Boolean>> {
        return repository.sendAscribeRecord(request)
    }

}
