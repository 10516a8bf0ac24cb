/*
 * Shows or hides the broadcaster gift count grid from a groups Resource2. On Success with primary
 * values, it makes a new adapter for the fragment and attaches it to the grid. It then submits
 * only the items whose label matches a title in the view model's current tracks state. Other
 * states change nothing.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.WgaManifestBinding
import com.talmevan.nice.himi.feature.broadcaster.adapter.RHSKeyboardSaint
import kotlinx.coroutines.flow.asStateFlow
import app.model3.Groups

internal suspend fun RXKNorfolkFragmentObserver9(
    fragment: RXKNorfolkFragment,
    binding: WgaManifestBinding,
    response: Resource2<Groups>
) {
    when (response) {
        is Resource2.Loading -> {
        }

        is Resource2.Error -> {
        }

        is Resource2.Empty -> {
        }

        is Resource2.Success -> {
            // The views are shown whenever primary values exist, even if the filter below keeps
            // none, e.g. tracks not Success.
            if (response.value.getPrimaryValue().isNotEmpty()) {
                binding.tvGiftCount.visibility = View.VISIBLE
                binding.rvBroadcasterGiftCount.visibility = View.VISIBLE
                // Each Success replaces the fragment's previous adapter and layout manager, rather
                // than reusing them.
                fragment.adapter = RHSKeyboardSaint(fragment.viewModel())
                // Five items per row.
                binding.rvBroadcasterGiftCount.setLayoutManager(
                    GridLayoutManager(
                        binding.rvBroadcasterGiftCount.context,
                        5
                    )
                )
                // Example: tracks titled A and B with items labelled A and C submits only A.
                binding.rvBroadcasterGiftCount.adapter = fragment.adapter
                // Keep only the items whose name matches one of the current track titles
                fragment.adapter?.submitList(
                    response.value.getPrimaryValue().filter { item ->
                        fragment.viewModel().tracks.asStateFlow().value.successOrNull()
                            ?.map { it.title }?.contains(item.label) ?: false
                    }
                )
            } else {
                // No primary values hides both the label and the grid.
                binding.tvGiftCount.visibility = View.GONE
                binding.rvBroadcasterGiftCount.visibility = View.GONE
            }
        }
    }
}
