/*
 * Injectable wrapper with a single job: execute passes the request straight to the data service
 * and returns its result flow as is.
 */
package dial

import app.model2.TextValue
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Cancels the quick chat match.
class DialCancelUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: TextValue): Flow<Resource2<Boolean>> {
        return repository.cancelQuickChatMatch(request)
    }

}
