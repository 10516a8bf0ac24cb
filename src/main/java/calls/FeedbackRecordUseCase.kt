package calls

import app.model2.TagGroup2
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Submits the evaluation of a broadcaster.
class FeedbackRecordUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: TagGroup2): Flow<Resource2<Boolean>> {
        return repository.submitBroadcasterEvaluate(request)
    }

}
