/*
 * Renders a Section result on the rankings screen, but only while tabIndex is 0. It switches the
 * loading indicator for each result state. It hides the self row and clears the pager padding,
 * then fills the left, center and right podium slots from rows with ids 1, 2 and 3.
 */
package com.talmevan.nice.himi.feature.rankings

import android.view.View
import app.model3.Notice
import app.model3.Section
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.VlrSplashRemoteBinding

internal suspend fun DXLuckyLankaFragment.collectSectionResult(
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

            // An unchecked cast, so a Success holding another type throws ClassCastException.
            val data = result.value as Section
            if (tabIndex == 0) {
                binding.tvTitle.text = data.header
                // This tab has no self row, so the row is hidden and the bottom padding it would
                // need is reset to 0.
                binding.rlSelf.visibility = View.GONE
                binding.viewPager.setPadding(0, 0, 0, 0)

                // The first row with id 1 fills the slot. With no such row the slot stays null.
                val item1 = data.rows.filter { h -> h.id == 1 }
                val left1: Notice? = if (item1.isNotEmpty()) {
                    val h = item1.first()
                    Notice(h.id, h.title, h.note, h.subtitle, null, null, null)
                } else {
                    null
                }


                val item2 = data.rows.filter { h -> h.id == 2 }
                val center1: Notice? = if (item2.isNotEmpty()) {
                    val h = item2.first()
                    Notice(h.id, h.title, h.note, h.subtitle, null, null, null)
                } else {
                    null
                }

                val item3 = data.rows.filter { h -> h.id == 3 }
                val right1: Notice? = if (item3.isNotEmpty()) {
                    val h = item3.first()

                    Notice(h.id, h.title, h.note, h.subtitle, null, null, null)
                } else {
                    null
                }

                // The final argument 0 tells showPodium that this is tab 0.
                showPodium(left1, center1, right1, 0)
            }
        }
    }
}
