/*
 * Wrapper around the data service: execute forwards the request unchanged and returns the
 * service's flow of goods-list results directly.
 */
package goods

import app.model2.Notice
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the coin goods list.
class GoodsListUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Notice): Flow<Resource2<List<YMArgs>>> {
        return repository.getCoinGoodsList(request)
    }

}
