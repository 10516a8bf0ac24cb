/*
 * Takes no input: execute asks the data service for a broadcaster and returns that flow of results
 * untouched.
 */
package dial

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Picks a random broadcaster.
class DialStateUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<QOESecurity>> {
        return repository.getRandomBroadcaster()
    }

}
