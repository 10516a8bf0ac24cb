/*
 * Passes the DownloadRequest to uploadProfileImgFile and returns its Resource2 flow, which on
 * success holds a StringQuintet.
 */
package profile

import app.model2.DownloadRequest
import app.model3.StringQuintet
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Uploads the profile image file.
class ProfileUploadUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: DownloadRequest): Flow<Resource2<StringQuintet>> {
        return repository.uploadProfileImgFile(request)
    }

}
