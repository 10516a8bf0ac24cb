/*
 * Declares Room queries over call_log: a newest-first paging source, a one-row lookup by callId, a
 * full clear, and per-row update, delete and replacing insert. Every method except the paging
 * source suspends.
 */
package app.user

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.data.entity.CallLogEntity

/**
 * The call-log table; [RecordDaoImpl] is what Room's compiler wrote for it.
 */
@Dao
interface RecordDao {

    /**
     * Sorting by startTime descending puts the most recent call first.
     */
    @Query("SELECT * FROM call_log ORDER BY startTime DESC")
    fun pagingAll(): PagingSource<Int, CallLogEntity>

    @Query("SELECT * FROM call_log WHERE callId = :channel LIMIT 1")
    suspend fun findByChannel(channel: String): CallLogEntity?

    @Query("DELETE FROM call_log")
    suspend fun deleteAll()

    @Update
    suspend fun update(entity: CallLogEntity)

    @Delete
    suspend fun delete(entity: CallLogEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CallLogEntity)
}
