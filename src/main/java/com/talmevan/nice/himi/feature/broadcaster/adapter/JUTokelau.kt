/*
 * Binds one CacheKey into a RecyclerView row. On each bind it reads the manager's current session
 * value; if that is an enabled AppConfig and a name is found for the item's label, the row shows a
 * copy whose path is that name, otherwise the item unchanged.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.GylGreenlandBinding
import app.model3.AppConfig
import app.model3.CacheKey

class JUTokelau(
    private val binding: GylGreenlandBinding,
    private val configManager: MHSudan
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("")
    fun bind(cacheKey: CacheKey) {
        // This is read once per bind from the flow's current value, so a later change shows only
        // when the row is bound again.
        val config =
            configManager.getSessionStateFlow().value.successOrNull() as AppConfig?
        if (config != null && config.enabled) {
            // Show the looked-up name in place of the item's own one when available
            val names = configManager.findFriendName(cacheKey.label)
            if (names != null) {
                val copy = cacheKey.copy(path = names)
                binding.giftCount = copy
            } else {
                binding.giftCount = cacheKey
            }
        } else {
            binding.giftCount = cacheKey
        }
        binding.tvCount.text = "${cacheKey.revision}"
        binding.executePendingBindings()
    }
}
