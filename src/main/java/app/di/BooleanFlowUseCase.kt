/*
 * Wraps one DataService call for constructor injection: observeBoolean passes its LabelValue to
 * getUserUnfriend and returns that Flow<Resource2<Boolean>> untouched.
 */
package app.di

import app.model2.LabelValue
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.Flow

class BooleanFlowUseCase @javax.inject.Inject constructor( private val repository: DataService )
{
    fun observeBoolean(validity: LabelValue): Flow<Resource2<Boolean>>
    {
        return repository.getUserUnfriend(validity)
    }
}
