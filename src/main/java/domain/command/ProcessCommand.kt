/*
 * Suspends while the repository stores the given call log entity through saveStrategy; any
 * exception the repository throws reaches the caller.
 */
package domain.command

import com.talmevan.nice.himi.core.data.repository.DataService
import app.data.entity.CallLogEntity
import javax.inject.Inject

class ProcessCommand @Inject constructor(private val repository: DataService) {

    suspend fun execute(callLogEntity: CallLogEntity) {
        repository.saveStrategy(callLogEntity)
    }

}
