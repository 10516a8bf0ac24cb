/*
 * Collects the view model's results state flow and, for each successful non-empty list, shows up
 * to four cards in a four-column grid. Tapping a card navigates to the chat page for that
 * account's host name. An empty successful list hides the suggestion views, while Loading, Error
 * and Empty leave the views as they are. A state flow never completes, so this call suspends until
 * its coroutine is cancelled.
 */
package com.talmevan.nice.himi.feature.feedback

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.QTypeBinding
import com.talmevan.nice.himi.feature.feedback.adapter.JPMalawiCursor
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun observeResults(
    viewModel: LUruguayPalau,
    binding: QTypeBinding,
    fragment: HGuadeloupeFragment
) {
    viewModel.resultsFlow.asStateFlow().collectLatest { resource ->
        when (resource) {
            is Resource2.Loading -> {
            }
            is Resource2.Error -> {
            }
            is Resource2.Success -> {
                if (resource.value.isNotEmpty()) {
                    binding.tryAnotherGirlText.visibility = View.VISIBLE
                    binding.anchorList.visibility = View.VISIBLE
                    // Caps the card count at four, so 10 results show 4 cards and 2 results show
                    // 2.
                    val minSize = resource.value.size.coerceAtMost(4)
                    // The sublist view is copied into a new ArrayList, so the cursor keeps its own
                    // list rather than a window onto the emitted one.
                    fragment.showCards(JPMalawiCursor(ArrayList(resource.value.subList(0, minSize))) { account ->
                            try {
                                // Navigation throws if the current destination has no such action,
                                // for example after a quick double tap; the catch below only
                                // prints that failure.
                                fragment.findNavController().navigate(
                                    FeedbackDirections.actionQTypeToChatsPageFragment(
                                        account.getHostName()
                                    )
                                )
                            } catch (ignored: Throwable) {
                                ignored.printStackTrace()
                            }
                        })
                    // Four spans match the four-card cap, so every card fits in one row.
                    binding.anchorList.layoutManager = GridLayoutManager(binding.anchorList.context, 4)
                    binding.anchorList.adapter = fragment.adapter
                } else {
                    // Only this branch touches tryAnotherLayout, so once hidden it stays hidden
                    // after later non-empty results.
                    binding.tryAnotherLayout.visibility = View.GONE
                    binding.tryAnotherGirlText.visibility = View.GONE
                    binding.anchorList.visibility = View.GONE
                }
            }
            is Resource2.Empty -> {
            }
        }
    }
}
