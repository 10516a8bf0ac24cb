/*
 * Collects the keyboard's visible height from the horizontal view model's state flow and lifts the
 * gift list button above it, suspending until cancelled.
 */
package com.talmevan.nice.himi.feature.main

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.talmevan.nice.himi.core.utils.expands.dp

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun OFChannelActivity.observeWith19() {
    horizontalViewModel.g1.asStateFlow().collectLatest { keyboardVisibleHeight ->
        binding.let {
            // A hidden button keeps its old margin.
            if (it.ivOpenGiftList.visibility == View.VISIBLE) {
                val lp = it.ivOpenGiftList.layoutParams as ConstraintLayout.LayoutParams
                // With a height of 800 px and a density of 2, the margin becomes 800 + 200 = 1000
                // px.
                lp.bottomMargin = keyboardVisibleHeight + 100.dp.toInt()
                it.ivOpenGiftList.layoutParams = lp
            }
        }
    }
}
