/*
 * Fills the track list when the view model's tracks flow reports success. It then picks the track
 * matching the given single's key and scrolls the list to that track.
 */
package com.talmevan.nice.himi.feature.goods

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.ZqbHighlightBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SXPathsLongFragment.collectTracks(
    single: SNCoroutinesSingle,
    binding: ZqbHighlightBinding
) {
    viewModel.tracks.asSharedFlow().collectLatest {
        // Loading, error and empty results leave the list untouched.
        when (it) {
            is Resource2.Loading -> {}
            is Resource2.Error -> {}
            is Resource2.Empty -> {}
            is Resource2.Success -> {
                // Only the first successful result fills the list
                if (listAdapter.currentList.isEmpty()) {
                    adapter.submitList(it.value)
                    selectedTrack = (adapter.findTrack(single.trackKey))

                    // Position is matched by title, so the first track with the same title wins.
                    // With titles [A, B, C] and B selected, k is 1; it is -1 when nothing matches.
                    var k =
                        adapter.currentList.map { track -> track.title }
                            .indexOf(selectedTrack?.title)
                    binding.giftList.scrollToPosition(k)
                }
            }
        }
    }
}
