/*
 * Exposes DataService.getStrategy() as an injectable call; execute() returns the repository's flow
 * without collecting or changing it.
 */
package account

import app.model3.AppConfig
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the app's strategy config.
class AccountConfigUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<AppConfig>> {
        return repository.getStrategy()
    }

}
