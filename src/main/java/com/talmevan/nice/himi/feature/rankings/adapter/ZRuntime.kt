/*
 * Fills one ranking list row from a Notice. It loads one or two circular avatars, builds a
 * shortened name line and highlights the row whose label matches the given userId. Each call
 * resets visibility, text and background, so a recycled holder carries nothing over from an
 * earlier row.
 */
package com.talmevan.nice.himi.feature.rankings.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model3.Notice
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.ImageRequestFactory
import com.talmevan.nice.himi.core.utils.expands.loadAvatar
import com.talmevan.nice.himi.databinding.NCornersBinding
import transform.CircleCropTransformation
import kotlin.math.min

/**
 * userId is matched against each notice's label to choose the highlighted background.
 */
class ZRuntime(
    val binding: NCornersBinding,
    val onRankClick: ((Notice) -> Unit)?,
    val userId: String? = null
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("")
    fun bind(notice: Notice) {
        binding.rankData = notice
        // A null or empty hint means a single entry: the couple avatar is hidden and the main
        // avatar shows subtitle.
        if (TextUtils.isEmpty(notice.hint)) {
            binding.ivCoupleAvatar.visibility = View.GONE
            binding.ivAvatar.loadAvatar(notice.subtitle) {
                transformations(ImageRequestFactory.createRequest(byteArrayOf(), byteArrayOf(), this), CircleCropTransformation())
            }
            // Only ivAvatar takes clicks; with a null onRankClick a tap does nothing.
            binding.ivAvatar.setOnClickListener {
                onRankClick?.invoke(notice)
            }
        } else {
            // Couple entry: both avatars are shown
            binding.ivCoupleAvatar.loadAvatar(notice.subtitle) {
                transformations(ImageRequestFactory.createRequest(byteArrayOf(), byteArrayOf(), this), CircleCropTransformation())
            }
            // In the couple branch subtitle moves to the couple avatar and the main avatar shows
            // hint.
            binding.ivAvatar.loadAvatar(notice.hint) {
                transformations(ImageRequestFactory.createRequest(byteArrayOf(), byteArrayOf(), this), CircleCropTransformation())
            }
            binding.ivAvatar.setOnClickListener {
                onRankClick?.invoke(notice)
            }
            binding.ivCoupleAvatar.visibility = View.VISIBLE
        }

        // Names are truncated: 10 chars for a single name, 6 chars each for a couple
        if (TextUtils.isEmpty(notice.footer)) {
            // For example, detail "Alexandria Smith" (16 chars) gives min(10, 16) = 10, so
            // "Alexandria"; a null detail leaves the text null.
            binding.tvName.text = notice.detail?.substring(0, min(10, notice.detail!!.length))
        } else {
            // For example, footer "Jo" and detail "Samantha" give "Jo" and "Samant", joined by the
            // decoded separator.
            binding.tvName.text =
                notice.footer?.substring(0, min(6, notice.footer!!.length)) + Decoder.decode(byteArrayOf(), byteArrayOf()) + notice.detail?.substring(
                    0,
                    min(6, notice.detail!!.length)
                )
        }

        // If userId and label are both null, they are equal and the row is highlighted.
        if (userId == notice.label) {
            binding.constraintBg.setBackgroundResource(R.drawable.wdh_memory)
        } else {
            binding.constraintBg.setBackgroundColor(Color.TRANSPARENT)
        }
        // Applies the rankData binding now, not on a later frame, so the row shows this notice's
        // data at once.
        binding.executePendingBindings()
    }
}
