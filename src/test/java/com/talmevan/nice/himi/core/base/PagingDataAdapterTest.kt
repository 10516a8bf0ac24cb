package com.talmevan.nice.himi.core.base

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagingDataAdapterTest {

    @Test
    fun recyclerViewShowsTheItemsOfEachPagingData() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val adapter = TextAdapter()
        val recyclerView = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(recyclerView)

        adapter.submitData(activity.lifecycle, PagingData.from(listOf("a", "b", "c")))
        assertEquals(listOf("a", "b", "c"), shownTexts(recyclerView))
        assertEquals(listOf("a", "b", "c"), adapter.snapshot().items)

        adapter.submitData(activity.lifecycle, PagingData.from(listOf("c", "a", "d", "e")))
        assertEquals(listOf("c", "a", "d", "e"), shownTexts(recyclerView))
        assertEquals(4, adapter.itemCount)
    }

    private fun shownTexts(recyclerView: RecyclerView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        )
        recyclerView.layout(0, 0, 480, 800)
        return (0 until recyclerView.childCount).map { (recyclerView.getChildAt(it) as TextView).text.toString() }
    }

    /** Diffs on the main thread, so that a second PagingData is shown once the looper is idle. */
    class TextAdapter : PagingDataAdapter<String, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        },
        workerDispatcher = Dispatchers.Unconfined,
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = getItem(position)
        }
    }
}
