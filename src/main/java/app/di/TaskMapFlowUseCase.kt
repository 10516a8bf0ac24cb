/*
 * Wraps one DataService call for constructor injection: observeTaskMap passes the given string map
 * to getBroadcasterExtraInfo and returns its Flow<Resource2<FilterSet>> unchanged.
 */
package app.di

import app.model3.FilterSet
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.Flow

class TaskMapFlowUseCase @javax.inject.Inject constructor( private val repository: DataService )
{
    fun observeTaskMap(updates: Map<String, String>): Flow<Resource2<FilterSet>>
    {
        return repository.getBroadcasterExtraInfo(updates)
    }
}
