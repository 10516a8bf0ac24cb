/*
 * Forwards the caller's parameter map to getUserInfo and returns the flow of QOESecurity states as
 * the DataService emits them.
 */
package profile

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the user info.
class ProfileInfoUseCase @Inject constructor(val repository: DataService) {

    fun execute(params: Map<String, String>): Flow<Resource2<QOESecurity>> {
        return repository.getUserInfo(params)
    }

}
