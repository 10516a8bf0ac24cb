/*
 * Adapter that shows a fixed list of ZBGiftBahrain items in UZIManifest rows. Each row is built
 * from a freshly inflated QgxStylesInstallBinding with the click callback, and binding passes both
 * the item and its position.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.databinding.QgxStylesInstallBinding

/**
 * Rows read this list directly, with no diffing.
 */
class ZFollowedBahrain(
    private val items: List<ZBGiftBahrain>,
    private val onAvatarClick: (ZBGiftBahrain, Int) -> Unit
) : RecyclerView.Adapter<UZIManifest>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UZIManifest {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = QgxStylesInstallBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return UZIManifest(binding, onAvatarClick)
    }

    override fun onBindViewHolder(holder: UZIManifest, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
