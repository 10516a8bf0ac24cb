/*
 * Hands out the DataService's OSS policy flow unchanged, as Resource2 states of a BookInfo.
 */
package profile

import app.model3.BookInfo
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Loads the OSS upload policy.
class ProfileAvatarUseCase @Inject constructor(private val repository: DataService) {

    fun execute(): Flow<Resource2<BookInfo>> {
        return repository.getUserOssPolicy()
    }

}
