/*
 * Maps each result state onto the fragment: an error or a success clears the loading flag, an
 * empty result sets it, and a success adds its item only while the message list is empty.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.LfrVicentSystemBinding
import app.model3.ItemGroup
import kotlinx.coroutines.flow.FlowCollector

/**
 * Consumer for result flow updates.
 */
class ResultFlowCollector(
    private val fragment: LGButtonFragment,
    private val binding: LfrVicentSystemBinding
) : FlowCollector<Resource2<ItemGroup>> {
    override suspend fun emit(value: Resource2<ItemGroup>) {
        when (value) {
            is Resource2.Loading -> Unit
            is Resource2.Error -> fragment.mainViewModel.setLoading(false)
            is Resource2.Empty -> fragment.mainViewModel.setLoading(true)
            is Resource2.Success -> {
                fragment.mainViewModel.setLoading(false)
                // Later successes are dropped once a message exists; with an empty list, the item
                // goes in at index 0 and position 0 is notified.
                if (fragment.messages.isEmpty()) {
                    val newItem = value.value
                    fragment.messages.add(newItem)
                    // If the adapter is null, nothing is notified and the list only scrolls.
                    binding.rvContent.adapter?.notifyItemInserted(fragment.messages.size - 1)
                    binding.rvContent.scrollToPosition(fragment.messages.size - 1)
                }
            }
        }
    }
}
