/*
 * Forwards the purchase request to the data service and returns the resulting order flow as is,
 * with no checks of its own.
 */
package goods

import app.model2.Contact
import app.model3.OrderDetail
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Creates a coin recharge order.
class GoodsPurchaseUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Contact): Flow<Resource2<OrderDetail>> {
        return repository.createCoinRecharge(request)
    }

}
