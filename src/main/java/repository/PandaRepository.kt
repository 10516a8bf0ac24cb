package repository

import app.model3.PageWindow
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// The level screen's and the invite-code screen's data: the user's level info, and binding an invite code.
class PandaRepository @Inject constructor(val dataService: DataService) {

    fun getUserLevelInfo(): Flow<Resource2<PageWindow>> {
        return dataService.getUserLevelInfo()
    }

    fun bindInviteCode(code: String): Flow<Resource2<Boolean>> {
        return dataService.bindInviteCode(code)
    }
}
