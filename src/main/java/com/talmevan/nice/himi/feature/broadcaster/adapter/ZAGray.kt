/*
 * Holds one row of a ZBGiftBahrain list; bind makes the binding apply its pending changes at once
 * instead of at the next frame.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.databinding.ExnEcuadorNestedBinding

class ZAGray(
    private val binding: ExnEcuadorNestedBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ZBGiftBahrain) {
        binding.executePendingBindings()
    }
}
