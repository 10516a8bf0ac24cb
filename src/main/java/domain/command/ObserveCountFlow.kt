/*
 * Injectable wrapper that gives a Setting to the repository's getCoupleRank and returns its Flow
 * of Resource-wrapped RecordGroup values with no transformation.
 */
package domain.command

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import kotlinx.coroutines.flow.Flow
import app.model3.RecordGroup
import app.model2.Setting
import javax.inject.Inject

class ObserveCountFlow @Inject constructor(private val repository: DataService) {

    fun observe(
        mode: Setting
    ): Flow<Resource<RecordGroup>> {
        return repository.getCoupleRank(mode)
    }

}
