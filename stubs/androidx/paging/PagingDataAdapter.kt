// Stand-in for androidx.paging:paging-runtime's PagingDataAdapter (3.3.2), which is not served here:
// the same public members, handing on to paging-common's PagingDataPresenter, which collects the
// PagingData; its events reach the RecyclerView adapter as item inserts, removes, changes and diffs.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/**
 * This stub leaves setHasStableIds as RecyclerView defines it, whereas paging-runtime's adapter
 * throws UnsupportedOperationException there. It also has no withLoadStateHeader or
 * withLoadStateFooter.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineContext = Dispatchers.Main,
    private val workerDispatcher: CoroutineContext = Dispatchers.Default,
) : RecyclerView.Adapter<VH>() {

    private val updateCallback = AdapterListUpdateCallback(this)

    private val submitDataId = AtomicInteger(0)

    /** The list shown while a refresh is being diffed off the main thread. */
    @Volatile
    private var diffingList: PlaceholderPaddedList<T>? = null

    private val presenter = object : PagingDataPresenter<T>(mainDispatcher) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            when (event) {
                is PagingDataEvent.Refresh -> presentRefresh(event.previousList, event.newList)
                is PagingDataEvent.Prepend -> event.apply {
                    val changed = minOf(oldPlaceholdersBefore, inserted.size)
                    if (changed > 0) updateCallback.onChanged(oldPlaceholdersBefore - changed, changed, null)
                    if (inserted.size > changed) updateCallback.onInserted(0, inserted.size - changed)
                    adjustPlaceholders(0, newPlaceholdersBefore - (oldPlaceholdersBefore - changed))
                }
                is PagingDataEvent.Append -> event.apply {
                    val changed = minOf(oldPlaceholdersAfter, inserted.size)
                    if (changed > 0) updateCallback.onChanged(startIndex, changed, null)
                    if (inserted.size > changed) updateCallback.onInserted(startIndex + changed, inserted.size - changed)
                    adjustPlaceholders(startIndex + inserted.size, newPlaceholdersAfter - (oldPlaceholdersAfter - changed))
                }
                is PagingDataEvent.DropPrepend -> event.apply {
                    val changed = minOf(dropCount, newPlaceholdersBefore)
                    val end = oldPlaceholdersBefore + dropCount
                    if (changed > 0) updateCallback.onChanged(end - changed, changed, null)
                    adjustPlaceholders(0, newPlaceholdersBefore - end)
                }
                is PagingDataEvent.DropAppend -> event.apply {
                    val changed = minOf(dropCount, newPlaceholdersAfter)
                    if (changed > 0) updateCallback.onChanged(startIndex, changed, null)
                    adjustPlaceholders(startIndex + changed, newPlaceholdersAfter - (oldPlaceholdersAfter + dropCount))
                }
            }
        }
    }

    private fun adjustPlaceholders(position: Int, count: Int) {
        if (count > 0) updateCallback.onInserted(position, count)
        else if (count < 0) updateCallback.onRemoved(position, -count)
    }

    private suspend fun presentRefresh(previousList: PlaceholderPaddedList<T>, newList: PlaceholderPaddedList<T>) {
        when {
            previousList.size == 0 -> if (newList.size > 0) updateCallback.onInserted(0, newList.size)
            newList.size == 0 -> if (previousList.size > 0) updateCallback.onRemoved(0, previousList.size)
            else -> {
                diffingList = previousList
                val diffResult = try {
                    withContext(workerDispatcher) {
                        // The whole padded lists, placeholders included, are diffed with plain
                        // DiffUtil and its default dispatch, and two placeholders count as the
                        // same item. Paging-runtime instead diffs only the loaded items and maps
                        // the placeholder edges to update events of its own.
                        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                            override fun getOldListSize() = previousList.size

                            override fun getNewListSize() = newList.size

                            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                                val oldItem = previousList.itemAt(oldItemPosition)
                                val newItem = newList.itemAt(newItemPosition)
                                return if (oldItem == null || newItem == null) oldItem === newItem
                                else diffCallback.areItemsTheSame(oldItem, newItem)
                            }

                            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                                val oldItem = previousList.itemAt(oldItemPosition)
                                val newItem = newList.itemAt(newItemPosition)
                                return if (oldItem == null || newItem == null) oldItem === newItem
                                else diffCallback.areContentsTheSame(oldItem, newItem)
                            }

                            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                                val oldItem = previousList.itemAt(oldItemPosition) ?: return null
                                val newItem = newList.itemAt(newItemPosition) ?: return null
                                return diffCallback.getChangePayload(oldItem, newItem)
                            }
                        })
                    }
                } finally {
                    diffingList = null
                }
                diffResult.dispatchUpdatesTo(updateCallback)
            }
        }
    }

    private fun PlaceholderPaddedList<T>.itemAt(index: Int): T? {
        val dataIndex = index - placeholdersBefore
        return if (dataIndex in 0 until dataCount) getItem(dataIndex) else null
    }

    /** Presents [pagingData], replacing what was presented; suspends while it is collected. */
    suspend fun submitData(pagingData: PagingData<T>) {
        submitDataId.incrementAndGet()
        presenter.collectFrom(pagingData)
    }

    /** Presents [pagingData] in [lifecycle]'s scope, replacing what was presented. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        val id = submitDataId.incrementAndGet()
        lifecycle.coroutineScope.launch {
            if (submitDataId.get() == id) {
                presenter.collectFrom(pagingData)
            }
        }
    }

    fun retry() {
        presenter.retry()
    }

    fun refresh() {
        presenter.refresh()
    }

    /** The item at [position], which also tells the PagingData where the list is being read. */
    protected fun getItem(position: Int): T? = diffingList.let { if (it != null) it.itemAt(position) else presenter[position] }

    /** The item at [index], without triggering a load. */
    fun peek(index: Int): T? = diffingList.let { if (it != null) it.itemAt(index) else presenter.peek(index) }

    /** A copy of the items presented now, with their placeholder counts. */
    fun snapshot(): ItemSnapshotList<T> = presenter.snapshot()

    override fun getItemCount(): Int = diffingList?.size ?: presenter.size

    val loadStateFlow: Flow<CombinedLoadStates> = presenter.loadStateFlow.filterNotNull()

    val onPagesUpdatedFlow: Flow<Unit> = presenter.onPagesUpdatedFlow

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        presenter.addLoadStateListener(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        presenter.removeLoadStateListener(listener)
    }

    fun addOnPagesUpdatedListener(listener: () -> Unit) {
        presenter.addOnPagesUpdatedListener(listener)
    }

    fun removeOnPagesUpdatedListener(listener: () -> Unit) {
        presenter.removeOnPagesUpdatedListener(listener)
    }
}
