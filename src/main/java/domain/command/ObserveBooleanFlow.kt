/*
 * Hands a Label2 to the repository's uploadRiskInfo and returns the resulting Flow of
 * Resource-wrapped Boolean values as is.
 */
package domain.command

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import kotlinx.coroutines.flow.Flow
import app.model2.Label2
import javax.inject.Inject

class ObserveBooleanFlow @Inject constructor(private val repository: DataService) {

    fun observe(monitor: Label2): Flow<Resource<Boolean>> {
        return repository.uploadRiskInfo(monitor)
    }

}
