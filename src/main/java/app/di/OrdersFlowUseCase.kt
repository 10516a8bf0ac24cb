/*
 * Wraps one DataService call for constructor injection: observeOrders sends its ConfigKey to
 * getBroadcasterGuardian and returns that Flow<Resource2<Page>> as is.
 */
package app.di

import app.model2.ConfigKey
import app.model3.Page
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.Flow

class OrdersFlowUseCase @javax.inject.Inject constructor( private val repository: DataService)
{
    fun observeOrders( config:ConfigKey): Flow<Resource2<Page>> = repository.getBroadcasterGuardian(config)
}
