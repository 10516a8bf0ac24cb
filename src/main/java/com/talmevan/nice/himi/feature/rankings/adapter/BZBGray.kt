/*
 * Binds one Notice to a ranking row. It picks a one- or two-avatar layout depending on whether
 * hint is empty, builds the name from detail and footer, and highlights the row when userId equals
 * the item's label. Avatar clicks go to the optional onRankClick callback.
 */
package com.talmevan.nice.himi.feature.rankings.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.model3.Notice
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.manager.ImageRequestFactory
import com.talmevan.nice.himi.core.utils.expands.loadImage
import com.talmevan.nice.himi.databinding.NCornersBinding
import transform.AvatarTransformation
import kotlin.math.min

class BZBGray(
    private val binding: NCornersBinding,
    private val onRankClick: ((item: Notice) -> Unit)?,
    private val userId: String? = null
) : RecyclerView.ViewHolder(
    binding.root
) {
    @SuppressLint("")
    fun bind(item: Notice) {
        binding.rankData = item
        // An empty or null hint means a single entry: subtitle loads into the main avatar.
        // Otherwise subtitle goes to the couple avatar and hint to the main one.
        if (TextUtils.isEmpty(item.hint)) {
            binding.ivCoupleAvatar.isVisible = false
            binding.ivAvatar.loadImage(
                item.subtitle
            ) {
                transformations(ImageRequestFactory.createRequest(byteArrayOf(), byteArrayOf(), this), AvatarTransformation())
            }
            // Only the main avatar gets a listener, and it is reset on every bind so a recycled
            // row reports its current item.
            binding.ivAvatar.setOnClickListener {
                onRankClick?.invoke(item)
            }
        } else {
            binding.ivCoupleAvatar.loadImage(
                item.subtitle
            ) {
                transformations(ImageRequestFactory.createRequest(byteArrayOf(), byteArrayOf(), this), AvatarTransformation())
            }
            binding.ivAvatar.loadImage(
                item.hint
            ) {
                transformations(ImageRequestFactory.createRequest(byteArrayOf(), byteArrayOf(), this), AvatarTransformation())
            }
            binding.ivAvatar.setOnClickListener {
                onRankClick?.invoke(item)
            }
            binding.ivCoupleAvatar.isVisible = true
        }
        if (TextUtils.isEmpty(item.footer)) {
            // A single name is cut to at most 10 characters, so a 14-character detail shows its
            // first 10; a null detail sets null text.
            binding.tvName.text = item.detail?.substring(
                0, min(10, item.detail.length)
            )
        } else {
            // Couple entry: both names shortened and joined by a separator
            binding.tvName.text =
                "${item.footer?.substring(0, min(6, item.footer.length))}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${
                    item.detail?.substring(
                        0, min(6, item.detail.length)
                    )
                }"
        }
        // Both branches set the background so a recycled row never keeps an old highlight. A null
        // userId matches only a null label.
        if (this.userId == item.label) {
            binding.constraintBg.setBackgroundResource(R.drawable.wdh_memory)
        } else {
            binding.constraintBg.setBackgroundColor(Color.TRANSPARENT)
        }
        binding.executePendingBindings()
    }
}
