package calls

import app.model2.Tag
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Removes a user from the block list.
class FeedbackSubmitUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Tag): Flow<Resource2<Boolean>> {
        return repository.reportComplainRemoveBlock(request)
    }

}
