/*
 * Returns the DataService's level-info flow as is, with each success holding a PageWindow.
 */
package profile

import app.model3.PageWindow
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the user level info.
class ProfileStartUseCase @Inject constructor(val repository: DataService) {

    fun execute(): Flow<Resource2<PageWindow>> {
        return repository.getUserLevelInfo()
    }

}
