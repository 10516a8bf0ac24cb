/*
 * Base for paged RecyclerView lists: subclasses pass two comparison lambdas, which the anonymous
 * DiffUtil.ItemCallback in the superclass call wraps, and build holders in createViewHolder with
 * an inflater made from the parent.
 */
package com.talmevan.nice.himi.core.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A [PagingDataAdapter] whose diffing is given as two lambdas and whose holders come from
 * [createViewHolder].
 */
abstract class BasePagingAdapter<T : Any>(
    itemsTheSame: (oldItem: T, newItem: T) -> Boolean,
    contentsTheSame: (oldItem: T, newItem: T) -> Boolean,
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Identity check: false makes DiffUtil treat the pair as a removal plus an insertion, and
     * areContentsTheSame is asked only for pairs where this returns true.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = itemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = contentsTheSame(oldItem, newItem)
}) {

    abstract fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createViewHolder(parent, LayoutInflater.from(parent.context), viewType)
}
