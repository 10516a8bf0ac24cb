/*
 * Single-call wrapper: execute passes the key-value request to the data service and returns that
 * flow of goods lists unchanged.
 */
package goods

import app.model2.KeyValue
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the invitation coin goods.
class GoodsQueryUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: KeyValue): Flow<Resource2<List<YMArgs>>> {
        return repository.getInvitationCoinGoods(request)
    }

}
