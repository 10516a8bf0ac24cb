/*
 * Passes a Label to the repository's searchCoinSubscription and returns its Flow of
 * Resource-wrapped untyped values unchanged.
 */
package domain.command

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import kotlinx.coroutines.flow.Flow
import app.model2.Label
import javax.inject.Inject

class ObserveAnyFlow @Inject constructor(private val repository: DataService) {

    fun observe(monitor: Label): Flow<Resource<Any?>> {
        return repository.searchCoinSubscription(monitor)
    }

}
