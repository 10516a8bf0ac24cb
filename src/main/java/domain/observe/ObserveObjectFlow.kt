/*
 * Returns the repository's getGameEntry Flow of Resource-wrapped untyped values; it takes no input
 * and adds no processing of its own.
 */
package domain.observe

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveObjectFlow @Inject constructor(private val repository: DataService) {

    fun observe(): Flow<Resource<Any?>> {
        return repository.getGameEntry()
    }

}
