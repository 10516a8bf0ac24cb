package profile

import app.model3.IntBox
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the presented coins.
class ProfileBalanceUseCase @Inject constructor(val repository: DataService) {

    fun execute(): Flow<Resource2<IntBox>> {
        return repository.getCoinPresented()
    }

}
