/*
 * Wraps one DataService call for constructor injection: loadItems hands its Notice2 to
 * getGiftCount and returns the resulting Flow<Resource2<Groups>> without mapping it.
 */
package app.di

import app.model2.Notice2
import app.model3.Groups
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.Flow

class ItemFlowUseCase @javax.inject.Inject constructor( private val repository: DataService)
{
    fun loadItems(notice: Notice2): Flow<Resource2<Groups>>
    {
        return repository.getGiftCount(notice)
    }
}
