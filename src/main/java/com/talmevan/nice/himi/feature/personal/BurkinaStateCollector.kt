/*
 * Turns each level-info state into view updates on the level screen. Loading and empty leave the
 * views as they are, an error hides the level list group, and a success fills in the level
 * numbers, the experience bar and the list group's visibility.
 */
package com.talmevan.nice.himi.feature.personal

import android.view.View
import app.model3.PageWindow
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.BuDominicaMatrixBinding

/** Shows the level info that [IRespBurkinaFragment]'s ViewModel loads: the level and the experience bar. */
internal fun burkinaStateCollector(
    fragment: IRespBurkinaFragment,
    binding: BuDominicaMatrixBinding
): suspend (Resource2<PageWindow>) -> Unit = { state ->
    when (state) {
        is Resource2.Loading -> {}
        is Resource2.Empty -> {}
        is Resource2.Error -> binding.listGroup.visibility = View.GONE
        is Resource2.Success -> {
            // The next level is always the current one plus one. For example, startOffset 4 shows
            // 4 and 5.
            val level = state.value
            binding.tvNowLevel.text = "${level.startOffset}"
            binding.tvNextLevel.text = "${level.startOffset + 1}"
            // endCount is the bar's maximum and pageLimit its progress, so the experience still
            // needed is their difference. For example, endCount 500 and pageLimit 320 show 180.
            binding.pbExp.max = level.endCount
            binding.pbExp.progress = level.pageLimit
            binding.tvNeedExp.text = "${level.endCount - level.pageLimit}"
            // The list group shows only while itemList has entries.
            binding.listGroup.visibility = if (level.itemList.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
