package calls

import app.model2.Limit
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the content config: the match screen's banner images.
class ContentConfigUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: Limit): Flow<Resource2<List<String>>> {
        return repository.getContentConfig(request)
    }

}
