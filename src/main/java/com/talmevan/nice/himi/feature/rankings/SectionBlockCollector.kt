/*
 * Renders a SectionBlock result on the rankings screen, but only while tabIndex is 1. The loading
 * indicator is switched for every result state. Items with codes 1, 2 and 3 become the left,
 * center and right podium slots. The current user's rank is shown, and a self row is filled in
 * whose height pads the bottom of the pager.
 */
package com.talmevan.nice.himi.feature.rankings

import android.view.View
import app.model3.Notice
import app.model3.SectionBlock
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.expands.loadAvatar
import com.talmevan.nice.himi.databinding.VlrSplashRemoteBinding

/**
 * Must run where loadingHost() and userState() are available, since every branch except Loading
 * calls one of them.
 */
internal suspend fun DXLuckyLankaFragment.collectSectionBlockResult(
    binding: VlrSplashRemoteBinding,
    result: Resource2<*>,
) {
    when (result) {
        is Resource2.Loading -> Unit
        is Resource2.Error -> {
            loadingHost().showLoading(false)
        }

        is Resource2.Empty -> {
            loadingHost().showLoading(true)
        }

        is Resource2.Success<*> -> {
            loadingHost().showLoading(false)
            // An unchecked cast, so a Success holding any other type throws ClassCastException
            // here.
            val x = result.value as SectionBlock
            // Results that arrive while another tab is active only hide the loader and leave the
            // views unchanged.
            if (tabIndex == 1) {
                binding.tvTitle.text = x.title
                // Only the first item with code 1 is used. If no item has that code the slot is
                // null, so items coded [2, 3] give a null left slot.
                val item1 = x.items.filter { h -> h.code == 1 }
                val left1: Notice? = if (item1.isNotEmpty()) {
                    val h = item1.first()
                    Notice(h.code, h.label, h.tertiary, h.secondary, null, null, null)
                } else {
                    null
                }

                val item2 = x.items.filter { h -> h.code == 2 }
                val center1: Notice? = if (item2.isNotEmpty()) {
                    val h = item2.first()
                    Notice(h.code, h.label, h.tertiary, h.secondary, null, null, null)
                } else {
                    null
                }

                val item3 = x.items.filter { h -> h.code == 3 }
                val right1: Notice? = if (item3.isNotEmpty()) {
                    val h = item3.first()
                    Notice(h.code, h.label, h.tertiary, h.secondary, null, null, null)
                } else {
                    null
                }

                this.showPodium(left1, center1, right1, 1)

                // Entry belonging to the current user, if any
                val self = x.items.filter { h -> h.label == userState().currentUser?.userId }
                // The user's entry is matched by comparing its label to the userId, and its code
                // is then shown as the rank. With no user or no match, the rank text falls back to
                // the Decoder result.
                if (self.isNotEmpty()) {
                    val h = self.first()
                    binding.tvRank.text = h.code.toString()
                } else {
                    binding.tvRank.text = Decoder.decode(byteArrayOf(), byteArrayOf())
                }

                val me = userState().currentUser
                if (me != null) {
                    binding.rlSelf.visibility = View.VISIBLE
                    binding.rlSelf.isClickable = false
                    // The height is read at call time, and a view that has not been laid out yet
                    // reports 0, which adds no padding.
                    binding.viewPager.setPadding(0, 0, 0, binding.rlSelf.height)
                    binding.tvName.text = me.token
                    binding.ivAvatar.loadAvatar(me.address, block = AvatarRequestConfigurer)
                    binding.ivCoupleAvatar.visibility = View.GONE
                } else {
                    binding.rlSelf.visibility = View.GONE
                    binding.viewPager.setPadding(0, 0, 0, 0)
                }
            }
        }
    }
}
