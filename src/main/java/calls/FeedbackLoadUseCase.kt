/*
 * Takes no input and returns the Flow of DataService.getReportComplainBlockList unchanged, each
 * Success holding a list of Session entries.
 */
package calls

import app.model3.Session
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the block list.
class FeedbackLoadUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<List<Session>>> {
        return repository.getReportComplainBlockList()
    }

}
