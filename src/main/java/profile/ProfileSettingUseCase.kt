/*
 * Returns the DataService's language list flow as is, with each success holding a list of strings.
 */
package profile

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the selectable languages.
class ProfileSettingUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<List<String>>> {
        return repository.getUserLanguageSelect()
    }

}
