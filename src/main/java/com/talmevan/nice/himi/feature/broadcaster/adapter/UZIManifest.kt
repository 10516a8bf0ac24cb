package com.talmevan.nice.himi.feature.broadcaster.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.databinding.QgxStylesInstallBinding

/** A photo of the broadcaster detail page's poster pager; a tap opens the image viewer at its position. */
class UZIManifest(
    private val binding: QgxStylesInstallBinding,
    private val onAvatarClick: (ZBGiftBahrain, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ZBGiftBahrain, position: Int) {
        binding.setGiftInfo(item)
        binding.avatarImage.setOnClickListener {
            onAvatarClick(item, position)
        }
        binding.executePendingBindings()
    }
}
