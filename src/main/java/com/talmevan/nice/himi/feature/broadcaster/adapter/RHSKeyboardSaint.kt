/*
 * Shows the received-gift list through a ListAdapter, so list updates are diffed by HHLDominican
 * instead of being redrawn in full. Each row holder gets the gConfigManager of the shared
 * SNCoroutinesSingle ViewModel.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.model3.CacheKey
import com.talmevan.nice.himi.databinding.GylGreenlandBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle

/** The gift wall of the detail page: each gift the broadcaster received, with its count. */
class RHSKeyboardSaint(
    private val viewModel: SNCoroutinesSingle
) : ListAdapter<CacheKey, JUTokelau>(HHLDominican()) {

    /**
     * Each viewHolder gets a freshly inflated row, not attached to the parent, together with the
     * shared manager.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JUTokelau {
        val binding = GylGreenlandBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The manager is read when each holder is created, so every row uses the instance the
        // ViewModel holds at that moment.
        return JUTokelau(binding, viewModel.gConfigManager)
    }

    override fun onBindViewHolder(holder: JUTokelau, position: Int) {
        holder.bind(getItem(position))
    }
}
