/*
 * Injectable wrapper: execute passes the flag request to the data service and returns its flow of
 * goods results without any mapping.
 */
package home

import app.model2.Flag
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the promotion goods.
class HomeNoticeUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Flag): Flow<Resource2<YMArgs>> {
        return repository.getPromotionGoods(request)
    }

}
