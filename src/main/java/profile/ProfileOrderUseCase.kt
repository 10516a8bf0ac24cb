/*
 * Sends the Label4 request to getCoinRechargeResult and returns its Resource2 flow of the recharge
 * result unchanged.
 */
package profile

import app.model2.Label4
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the result of a coin recharge.
class ProfileOrderUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Label4): Flow<Resource2<app.model3.Label>> {
        return repository.getCoinRechargeResult(request)
    }

}
