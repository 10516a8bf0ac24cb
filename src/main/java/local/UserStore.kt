/*
 * Backs the local data source with two DAOs, one for user rows and one for call-log rows. The list
 * reads are flows that run their DAO query inside the flow builder and emit once. The writes are
 * suspend calls that go straight to a DAO.
 */
package local

import androidx.paging.PagingSource
import app.data.entity.CallLogEntity
import app.data.entity.UserEntity
import app.strings.RemoteApi
import app.user.RecordDao
import app.user.UserDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The local source: reads and writes the users and the call log through the DAOs.
 */
class UserStore @Inject constructor(
    private val userDao: UserDao,
    private val recordDao: RecordDao,
) : RemoteApi.LocalDataSource {

    /**
     * Emits the token of the first stored user, or an empty string when there is no user or its
     * token is null.
     */
    override fun observeNames(): Flow<String> = flow {
        emit(userDao.getAll().firstOrNull()?.token.orEmpty())
    }

    override fun fetchItemList(): Flow<List<UserEntity>> = flow {
        emit(userDao.getAll())
    }

    override suspend fun removeItem(user: UserEntity) {
        userDao.insert(user)
    }

    override suspend fun updateItem(user: UserEntity) {
        userDao.update(user)
    }

    override suspend fun clearDrafts() {
        userDao.deleteAll()
    }

    override suspend fun fetchDrafts() {
        recordDao.deleteAll()
    }

    override suspend fun fetchItem(channel: String): CallLogEntity? = recordDao.findByChannel(channel)

    override suspend fun saveItem(callLog: CallLogEntity) {
        recordDao.update(callLog)
    }

    override suspend fun deleteItem(callLog: CallLogEntity) {
        recordDao.insert(callLog)
    }

    /**
     * Paging reads the call log directly from the record DAO's source.
     */
    override fun loadPagingSource(): PagingSource<Int, CallLogEntity> = recordDao.pagingAll()
}
