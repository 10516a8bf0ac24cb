/*
 * Generic over the ItemList's element type T; it passes the list to sendLogEvent and returns its
 * Boolean flow.
 */
package ranking

import app.model2.ItemList
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Sends log events.
class RankingSyncUseCase @Inject constructor(private val repository: DataService) {

    fun <T> execute(request: ItemList<T>): Flow<Resource2<Boolean>> {
        return repository.sendLogEvent(request)
    }

}
