/*
 * Wraps one DataService call for constructor injection: observeStrings passes the given string map
 * to getUserOnlineStatus and returns its Flow<Resource2<String>> unchanged.
 */
package app.di

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.Flow

class MapStringFlowUseCase @javax.inject.Inject constructor( private val repository: DataService )
{
    fun observeStrings(updates: Map<String,String>): Flow<Resource2<String>>
    {
        return repository.getUserOnlineStatus(updates)
    }
}
