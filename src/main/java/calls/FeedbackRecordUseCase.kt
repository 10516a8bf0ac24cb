package calls

import app.model2.FlaggedSettings
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Blocks (and reports) a broadcaster: the block and report sheets.
class FeedbackRecordUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: FlaggedSettings): Flow<Resource2<Boolean>> {
        return repository.reportComplainInsertRecord(request)
    }

}
