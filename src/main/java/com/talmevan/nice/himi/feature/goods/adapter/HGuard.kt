/*
 * Binds one EODGrid benefit cell. bindGrid first stores the item on the generated data binding. It
 * then fills the title, description and extra text views, hiding any view whose field is empty. In
 * review mode (isReviewPke true), known level and type pairs swap the item's text for built-in
 * localized strings from LocaleResources. Otherwise the item's text is shown as given, and a
 * non-empty highlight is colored inside the description through HTML. It ends by picking an icon
 * by type and flushing the binding at once.
 */
package com.talmevan.nice.himi.feature.goods.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.EODGrid
import com.talmevan.nice.himi.core.utils.expands.formatColorHex
import com.talmevan.nice.himi.databinding.ItSmartBinding

class HGuard(val binding: ItSmartBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Visibility always depends on whether the item's own field is empty. The built-in strings
     * only replace the text, so in review mode an empty desc hides the view even when a localized
     * string exists for its level and type.
     */
    fun bindGrid(item: EODGrid, isReviewPke: Boolean) {
        // This is assigned before any view is touched. executePendingBindings at the end then
        // applies it in this same call instead of on a later frame.
        binding.eodGrid = item
        // isReviewPke 时按 level 和 type 换成内置文案
        if (isReviewPke) {
            if (!TextUtils.isEmpty(item.title)) {
                binding.tvRightTitle.visibility = View.VISIBLE
                // Only types 0 to 6 have a built-in title; any other type, including negative
                // ones, keeps item.title. For example, type 3 with a non-empty title shows
                // TITLE_TYPE3.
                when (item.type) {
                    0 -> binding.tvRightTitle.text = LocaleResources.getString(Keys.Codes.TITLE_TYPE0)
                    1 -> binding.tvRightTitle.text = LocaleResources.getString(Keys.Codes.TITLE_TYPE1)
                    2 -> binding.tvRightTitle.text = LocaleResources.getString(Keys.Codes.TITLE_TYPE2)
                    3 -> binding.tvRightTitle.text = LocaleResources.getString(Keys.Codes.TITLE_TYPE3)
                    4 -> binding.tvRightTitle.text = LocaleResources.getString(Keys.Codes.TITLE_TYPE4)
                    5 -> binding.tvRightTitle.text = LocaleResources.getString(Keys.Codes.TITLE_TYPE5)
                    6 -> binding.tvRightTitle.text = LocaleResources.getString(Keys.Codes.TITLE_TYPE6)
                    else -> binding.tvRightTitle.text = item.title
                }
            } else {
                binding.tvRightTitle.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(item.desc)) {
                // The built-in descriptions form a level-by-type table. Level 0 covers types 0, 1,
                // 2, 4 and 5, level 1 covers 0 to 5, and level 2 covers 0 to 6. Level 0 with type
                // 3, for example, falls back to item.desc.
                when (item.level) {
                    0 -> {
                        when (item.type) {
                            0 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL0_TYPE0)
                            1 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL0_TYPE1)
                            2 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL0_TYPE2)
                            4 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL0_TYPE4)
                            5 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL0_TYPE5)
                            else -> binding.tvRightDesc.text = item.desc
                        }
                    }
                    1 -> {
                        when (item.type) {
                            0 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL1_TYPE0)
                            1 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL1_TYPE1)
                            2 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL1_TYPE2)
                            3 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL1_TYPE3)
                            4 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL1_TYPE4)
                            5 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL1_TYPE5)
                            else -> binding.tvRightDesc.text = item.desc
                        }
                    }
                    2 -> {
                        when (item.type) {
                            0 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL2_TYPE0)
                            1 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL2_TYPE1)
                            2 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL2_TYPE2)
                            3 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL2_TYPE3)
                            4 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL2_TYPE4)
                            5 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL2_TYPE5)
                            6 -> binding.tvRightDesc.text = LocaleResources.getString(Keys.Codes.DESC_LEVEL2_TYPE6)
                            else -> binding.tvRightDesc.text = item.desc
                        }
                    }
                    else -> {
                        binding.tvRightDesc.text = item.desc
                    }
                }
                // Visibility is set after the text in both branches, so the view is shown only
                // when desc is non-empty.
                binding.tvRightDesc.visibility = View.VISIBLE
            } else {
                binding.tvRightDesc.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(item.extra)) {
                // Fewer pairs have a built-in extra: level 2 with types 3, 4 and 6, level 1 with
                // types 3 and 4, and level 0 with type 4. Level 1 with type 6, for example, keeps
                // item.extra.
                when (item.level) {
                    2 -> {
                        when (item.type) {
                            3 -> binding.tvRightExtra.text = LocaleResources.getString(Keys.Codes.EXTRA_LEVEL2_TYPE3)
                            4 -> binding.tvRightExtra.text = LocaleResources.getString(Keys.Codes.EXTRA_LEVEL2_TYPE4)
                            6 -> binding.tvRightExtra.text = LocaleResources.getString(Keys.Codes.EXTRA_LEVEL2_TYPE6)
                            else -> binding.tvRightExtra.text = item.extra
                        }
                    }
                    1 -> {
                        when (item.type) {
                            3 -> binding.tvRightExtra.text = LocaleResources.getString(Keys.Codes.EXTRA_LEVEL1_TYPE3)
                            4 -> binding.tvRightExtra.text = LocaleResources.getString(Keys.Codes.EXTRA_LEVEL1_TYPE4)
                            else -> binding.tvRightExtra.text = item.extra
                        }
                    }
                    0 -> {
                        when (item.type) {
                            4 -> binding.tvRightExtra.text = LocaleResources.getString(Keys.Codes.EXTRA_LEVEL0_TYPE4)
                            else -> binding.tvRightExtra.text = item.extra
                        }
                    }
                    else -> {
                        binding.tvRightExtra.text = item.extra
                    }
                }
                binding.tvRightExtra.visibility = View.VISIBLE
            } else {
                binding.tvRightExtra.visibility = View.GONE
            }
        } else {
            // Outside review mode each field is shown exactly as the item carries it, or hidden
            // when empty.
            if (!TextUtils.isEmpty(item.title)) {
                binding.tvRightTitle.visibility = View.VISIBLE
                binding.tvRightTitle.text = item.title
            } else {
                binding.tvRightTitle.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(item.desc)) {
                binding.tvRightDesc.visibility = View.VISIBLE
                binding.tvRightDesc.text = item.desc
            } else {
                binding.tvRightDesc.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(item.extra)) {
                binding.tvRightExtra.visibility = View.VISIBLE
                binding.tvRightExtra.text = item.extra
            } else {
                binding.tvRightExtra.visibility = View.GONE
            }
        }

        // 用颜色高亮 desc 中的 highlight 文本
        if (!TextUtils.isEmpty(item.highlight) && !isReviewPke) {
            // This runs only outside review mode and overwrites the description set above.
            // Kotlin's replace swaps every literal occurrence of highlight in desc for the format
            // string, filled with the color's hex form and the highlight text. Html.fromHtml then
            // turns the result into styled text. If desc is empty the view stays hidden, but its
            // text is still set.
            binding.tvRightDesc.setText(
                Html.fromHtml(
                    item.desc.replace(
                        item.highlight,
                        String.format(
                            StringDecoder.cipher.c(byteArrayOf(), byteArrayOf()),
                            binding.tvRightDesc.context.formatColorHex(R.color.northernLargeExample, 6), item.highlight
                        )
                    )
                )
            )
        }

        // 加载图标
        when (item.type) {
            // Types 0 to 8 each choose a fixed icon. For any other type the image is not set, so
            // the view keeps whatever image it already had.
            0 -> binding.ivIcon.setImageResource(R.mipmap.slovenia_quality_white)
            1 -> binding.ivIcon.setImageResource(R.mipmap.pepsi_rewards)
            2 -> binding.ivIcon.setImageResource(R.mipmap.aruba_africa_result)
            3 -> binding.ivIcon.setImageResource(R.mipmap.file_togo)
            4 -> binding.ivIcon.setImageResource(R.mipmap.central_rong_screen)
            5 -> binding.ivIcon.setImageResource(R.mipmap.single_switch_h)
            6 -> binding.ivIcon.setImageResource(R.mipmap.calls_thumbs_singapore)
            7 -> binding.ivIcon.setImageResource(R.mipmap.cutout_cursor)
            8 -> binding.ivIcon.setImageResource(R.mipmap.laos_korea_scrollable)
        }
        // This forces the eodGrid assignment to take effect now, before RecyclerView measures or
        // draws the recycled cell.
        binding.executePendingBindings()
    }
}

// The benefit's icon under the name the grid cell sets.
internal val ItSmartBinding.ivIcon: androidx.appcompat.widget.AppCompatImageView get() = icRight
