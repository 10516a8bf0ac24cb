/*
 * RecyclerView view holder that shows one string by setting it as the binding's tip variable.
 */
package com.talmevan.nice.himi.feature.call.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.databinding.MqNorfolkSalvadorBinding

class IPCenter(private val binding: MqNorfolkSalvadorBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String) {
        binding.apply {
            tip = item
            // Applies the new tip at once, so a recycled row does not keep showing old text.
            executePendingBindings()
        }
    }
}
