/*
 * The splash view model collects this flow at start-up and stores each result in its message
 * bundle state.
 */
package launch

import app.model.MessageBundle
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the app config.
class LaunchConfigUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<MessageBundle>> {
        return repository.getAppConfig()
    }

}
