/*
 * Wraps one DataService call for constructor injection: observeFlag passes its LabelValue to
 * getUserAddFriend and returns that Flow<Resource2<Boolean>> without transformation.
 */
package app.di

import app.model2.LabelValue
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.Flow

class FlagFlowUseCase @javax.inject.Inject constructor( private val repository: DataService )
{
    fun observeFlag(label: LabelValue): Flow<Resource2<Boolean>>
    {
        return repository.getUserAddFriend(label)
    }
}
