/*
 * Sets the row's image URL on its binding and applies it at once, so a recycled row does not keep
 * the previous image.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.databinding.NEquatorialCoteBinding

class YHang(
    private val binding: NEquatorialCoteBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(imgUrl: String) {
        binding.imgUrl = imgUrl
        binding.executePendingBindings()
    }
}
