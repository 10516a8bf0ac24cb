/*
 * Passes the LabeledFlag to getUserVideoCallResult and returns its Resource2 flow, which on
 * success holds an IHJSlide.
 */
package ranking

import app.model2.LabeledFlag
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the result of a video call.
class RankingRecordUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: LabeledFlag): Flow<Resource2<IHJSlide>> {
        return repository.getUserVideoCallResult(request)
    }

}
