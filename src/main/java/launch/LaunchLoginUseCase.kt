/*
 * The splash view model calls this with a one-entry map holding the Android ID; the map goes
 * unchanged to the data service.
 */
package launch

import app.model.SlotEntry
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Logs in through OAuth.
class LaunchLoginUseCase @Inject constructor(private val repository: DataService) {

    fun execute(params: Map<String, String>): Flow<Resource2<SlotEntry>> {
        return repository.getSecurityOauth(params)
    }

}
