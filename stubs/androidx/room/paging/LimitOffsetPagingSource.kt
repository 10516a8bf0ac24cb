/*
 * Pages a Room query by LIMIT and OFFSET, counting the query's rows on each load and invalidating
 * itself when a watched table changes.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Stand-in for room-paging's LimitOffsetPagingSource (room-paging is not served here): pages a Room query
 * with LIMIT and OFFSET, and invalidates itself when one of [tables] changes.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            // The count and the rows are read as two separate queries outside any transaction, and
            // no load ever answers LoadResult.Invalid. Room-paging differs: it reads a refresh
            // inside one transaction and answers Invalid once the source has been invalidated.
            try {
                val itemCount = queryItemCount()
                val key = params.key ?: 0
                val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
                val offset = when (params) {
                    is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                    is LoadParams.Append -> key
                    is LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
                }
                val rows = queryRows(limit, offset)
                val nextPosToLoad = offset + rows.size
                LoadResult.Page(
                    data = rows,
                    prevKey = if (rows.isEmpty() || offset <= 0) null else offset,
                    nextKey = if (rows.isEmpty() || rows.size < limit || nextPosToLoad >= itemCount) null else nextPosToLoad,
                    itemsBefore = offset,
                    itemsAfter = maxOf(0, itemCount - nextPosToLoad),
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override val jumpingSupported: Boolean
        get() = true

    private fun queryItemCount(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun queryRows(limit: Int, offset: Int): List<Value> {
        val argCount = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", argCount + 2)
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(argCount + 1, limit.toLong())
        query.bindLong(argCount + 2, offset.toLong())
        val cursor = db.query(query)
        try {
            return convertRows(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }
}
