package calls

import app.model3.FlagRange
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the rear camera config.
class CallRecordUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<FlagRange>> {
        return repository.getRearCameraConfig()
    }

    /** Opens (buys) the rear camera for the user. */
    fun open(): Flow<Resource2<Boolean>> {
        return repository.openRearCamera()
    }

}
