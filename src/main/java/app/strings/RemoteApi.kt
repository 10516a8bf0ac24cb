package app.strings

import androidx.paging.PagingSource
import app.data.entity.CallLogEntity
import app.data.entity.UserEntity
import app.model2.Credential
import kotlinx.coroutines.flow.Flow

/**
 * The data sources the repository works through.
 */
interface RemoteApi {

    /**
     * The local source: the users table and the call-log table of the Room database.
     */
    interface PagingApi {

        /** The token of the stored user, empty while none is stored. */
        fun observeNames(): Flow<String>

        /** The stored users. */
        fun fetchItemList(): Flow<List<UserEntity>>

        /** Stores the user, replacing the one with the same id. */
        suspend fun removeItem(user: UserEntity)

        /** Writes the changed fields of a stored user. */
        suspend fun updateItem(user: UserEntity)

        /** Drops the stored users. */
        suspend fun clearDrafts()

        /** Drops the stored call log. */
        suspend fun fetchDrafts()

        /** The call-log row of the given channel, or null. */
        suspend fun fetchItem(channel: String): CallLogEntity?

        /** Writes the changed fields of a stored call-log row. */
        suspend fun saveItem(callLog: CallLogEntity)

        /** Stores a new call-log row. */
        suspend fun deleteItem(callLog: CallLogEntity)

        /** The call log, page by page. */
        fun loadPagingSource(): PagingSource<Int, CallLogEntity>
    }

    /**
     * The local source under the name the remote source takes it by.
     */
    interface LocalDataSource : PagingApi

    /**
     * The DataStore preferences: the request keys, the account values, the first-launch flag and the
     * last API error.
     */
    interface PreferenceStore {

        /**
         * The key that requests are signed and answers decrypted with: the login token, or for anonymous
         * requests the key derived from the app config.
         */
        fun observeLogin(anonymous: Boolean = false): Flow<String>

        /** Stores the login token. */
        suspend fun saveEmail(value: String)

        suspend fun savePhone(value: String)

        /** Stores the risk name that [observeStatus] gives back. */
        suspend fun saveName(value: String)

        /** Stores the key derived from the app config. */
        suspend fun saveAddress(value: String)

        /** Whether this is the first launch; true until [storeEnabled] says otherwise. */
        fun observeEnabled(): Flow<Boolean>

        suspend fun storeEnabled(value: Boolean)

        /** The stored risk name, empty while none is stored. */
        fun observeStatus(): Flow<String>

        /** Stores the code and messages of the last failed API answer, as JSON. */
        suspend fun setUserCredential(value: String)

        /** The stored API error, if any. */
        fun readValues(): Flow<List<Credential>>
    }
}
