/*
 * Extension helpers for RecyclerView sizing and for creating ViewBinding objects. getVisibleItems
 * reads the layout manager's visible positions and slices the adapter's current list, or returns
 * the whole list. autoFitOnChange hooks an adapter observer that calls fitRecyclerHeight after
 * each matching data change, so the list's height follows its content. The viewBinding delegates
 * create a binding on first access; the Fragment version ties its cached binding to the view
 * lifecycle.
 */
package com.talmevan.nice.himi.core.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.math.max
import kotlin.math.min
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Returns the items around the visible range, or the whole list when the range is empty.
 */
fun RecyclerView.getVisibleItems(): List<Any> {
    val fistPosition: Int
    val maxPosition: Int
    if (layoutManager is GridLayoutManager) {
        fistPosition = (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
        maxPosition = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
    } else if (layoutManager is LinearLayoutManager) {
        fistPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        maxPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
    } else {
        fistPosition = 0
        maxPosition = 0
    }
    // A range is only used when the last visible position is strictly above the first. One visible
    // item, an empty list (both -1) or an unsupported layout manager (both 0) falls to the
    // whole-list branch.
    return if (maxPosition > fistPosition) {
        if (adapter is ListAdapter<*, *>) {
            // With first 3, last 7 and 20 items, the slice is subList(2, 8): indices 2 to 7, one
            // item before the visible range through the last visible one.
            val itemCount = (adapter as ListAdapter<Any, RecyclerView.ViewHolder>).currentList.size
            (adapter as ListAdapter<Any, RecyclerView.ViewHolder>).currentList.subList(
                max(fistPosition - 1, 0),
                min(maxPosition + 1, itemCount)
            )
        } else if (adapter is PagingDataAdapter<*, *>) {
            // The snapshot's items list is used, so sizes and indices follow the adapter's current
            // snapshot.
            val itemCount =
                (adapter as PagingDataAdapter<Any, RecyclerView.ViewHolder>).snapshot().items.size
            (adapter as PagingDataAdapter<Any, RecyclerView.ViewHolder>).snapshot().items.subList(
                max(fistPosition - 1, 0),
                min(maxPosition + 1, itemCount)
            )
        } else {
            mutableListOf()
        }
    } else {
        if (adapter is ListAdapter<*, *>) {
            if ((adapter as ListAdapter<Any, RecyclerView.ViewHolder>).currentList.size > 0) {
                (adapter as ListAdapter<Any, RecyclerView.ViewHolder>).currentList
            } else {
                mutableListOf()
            }
        } else if (adapter is PagingDataAdapter<*, *>) {
            if ((adapter as PagingDataAdapter<Any, RecyclerView.ViewHolder>).snapshot().items.size > 0) {
                (adapter as PagingDataAdapter<Any, RecyclerView.ViewHolder>).snapshot().items
            } else {
                mutableListOf()
            }
        } else {
            mutableListOf()
        }
    }
}

fun RecyclerView.autoFitOnChange() {
    // Only the adapter attached at call time is observed, so the adapter must be set first.
    // Item-changed and item-moved events do not trigger a refit.
    this.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            this@autoFitOnChange.fitRecyclerHeight()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            this@autoFitOnChange.fitRecyclerHeight()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            this@autoFitOnChange.fitRecyclerHeight()
        }
    })
    // Fits once now so the height is right before any data change arrives.
    this.fitRecyclerHeight()
}

fun <T : ViewBinding> ViewGroup.inflate(
    bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> T
): T {
    // Passing false leaves attaching to the caller, while this group still supplies the layout
    // params for the root.
    return bindingInflater.invoke(LayoutInflater.from(context), this, false)
}

inline fun <reified T : ViewBinding> AppCompatActivity.viewBinding(
    crossinline bindingInflater: (LayoutInflater) -> T
) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }

inline fun <reified T : ViewBinding> DialogFragment.viewBinding(
    crossinline bindingInflater: (LayoutInflater) -> T
) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }

inline fun <reified T : ViewBinding> Fragment.viewBinding(
    crossinline bindingInflater: (View) -> T
): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {

        private var binding: T? = null

        // requireView throws if no view exists, so this may only be read between view creation and
        // destruction.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            var localBinding = binding

            return if (localBinding == null) {
                localBinding = bindingInflater.invoke(this@viewBinding.requireView())
                // Cache only while the view lifecycle is alive; cleared again in onDestroy
                if (this@viewBinding.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    // Runs once per cached binding, since a cached binding skips this branch until
                    // onDestroy clears it.
                    this@viewBinding.viewLifecycleOwner.lifecycle.addObserver(this)
                    binding = localBinding
                }

                localBinding

            } else {
                localBinding
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Dropping the binding makes the next read inflate against the new view.
            binding = null
        }
    }

/**
 * Sets the view's height to the summed measured height of its rows.
 */
fun RecyclerView.fitRecyclerHeight() {
    val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder> =
        this.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return
    val span: Int
    if (this.layoutManager is GridLayoutManager) {
        span = (this.layoutManager as GridLayoutManager).getSpanCount()
    } else {
        // Any non-grid manager is treated as one item per row.
        span = 1
    }
    var hei = 0
    var i = 0
    val count: Int = adapter.getItemCount()
    while (i < count) {
        // A fresh holder is created and bound for every position, including positions that are not
        // measured, so the cost grows with item count.
        val holder: RecyclerView.ViewHolder = adapter.createViewHolder(this, adapter.getItemViewType(i))
        adapter.onBindViewHolder(holder, i)
        // Only the first item of each row is measured, so the row's height is taken from that
        // item. With span 3 and 7 items, positions 0, 3 and 6 give three rows.
        if (i % span == 0) {
            // Items are measured at this view's current width; before the first layout that width
            // may be 0.
            holder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    this.width,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )
            hei += holder.itemView.measuredHeight
        }
        i++
    }
    // Requires existing layout params, i.e. the view already has a parent. An empty adapter sets
    // the height to 0.
    val lp: ViewGroup.LayoutParams = this.layoutParams
    lp.height = hei
    this.layoutParams = lp
    this.requestLayout()
}
