/*
 * Injectable wrapper whose execute hands the key-value request to the data service and returns its
 * result flow, a list of offers, without further processing.
 */
package goods

import app.model2.KeyValue
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the last special offer of the coin goods.
class GoodsPriceUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: KeyValue): Flow<Resource2<List<FRCHondurasInternal>>> {
        return repository.getCoinGoodsLastSpecialOffer(request)
    }

}
