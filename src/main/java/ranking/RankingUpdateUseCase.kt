/*
 * Forwards the Offset request to getUserUpdateAgoraUid and returns its Resource2 flow with a
 * Boolean result unchanged.
 */
package ranking

import app.model2.Offset
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Updates the user's Agora uid.
class RankingUpdateUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Offset): Flow<Resource2<Boolean>> {
        return repository.getUserUpdateAgoraUid(request)
    }

}
