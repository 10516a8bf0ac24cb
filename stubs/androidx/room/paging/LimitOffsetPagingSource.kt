// Stand-in for androidx.room:room-paging's LimitOffsetPagingSource (2.6.1), which is not served here:
// pages a Room query with LIMIT/OFFSET (count first, in a transaction), and invalidates itself when
// Room's invalidation tracker reports a change to one of its tables.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    constructor(supportSQLiteQuery: SupportSQLiteQuery, db: RoomDatabase, vararg tables: String) :
        this(RoomSQLiteQuery.copyFrom(supportSQLiteQuery), db, *tables)

    /** The row count of the query, counted by the first load; -1 before it. */
    val itemCount: AtomicInteger = AtomicInteger(INITIAL_ITEM_COUNT)

    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        return withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            val tempCount = itemCount.get()
            try {
                if (tempCount == INITIAL_ITEM_COUNT) {
                    db.withTransaction {
                        val count = queryItemCount()
                        itemCount.set(count)
                        queryDatabase(params, count)
                    }
                } else {
                    val loadResult = queryDatabase(params, tempCount)
                    // A change since the count invalidates this source through the observer.
                    db.invalidationTracker.refreshVersionsSync()
                    if (invalid) LoadResult.Invalid() else loadResult
                }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean
        get() = true

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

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

    private fun queryDatabase(params: LoadParams<Int>, count: Int): LoadResult<Int, Value> {
        val key = params.key ?: 0
        val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        val offset = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        val data = try {
            convertRows(cursor)
        } finally {
            cursor.close()
            query.release()
        }
        val nextPosition = offset + data.size
        return LoadResult.Page(
            data = data,
            prevKey = if (offset <= 0 || data.isEmpty()) null else offset,
            nextKey = if (data.isEmpty() || data.size < limit || nextPosition >= count) null else nextPosition,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - nextPosition),
        )
    }

    private companion object {
        const val INITIAL_ITEM_COUNT = -1
    }
}
