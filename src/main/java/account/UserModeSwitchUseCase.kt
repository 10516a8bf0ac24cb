package account

import app.model2.Index
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Reports the app going to the foreground or the background.
class UserModeSwitchUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Index): Flow<Resource2<Boolean>> {
        return repository.getUserModeSwitch(request)
    }

}
