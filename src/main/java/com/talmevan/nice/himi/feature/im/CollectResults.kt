/*
 * Collects the promotion's conversations resource flow, logs each emission and applies it to the
 * fragment. Each emission can update the adapter's loading flag, its item list, the fragment's
 * list adapter and the empty-state image.
 */
package com.talmevan.nice.himi.feature.im

import android.view.View
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.NbdCategoryBinding
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import logging.Logger2

internal suspend fun collectResults(
    promotion: Promotion,
    fragment: AQHDeleteCentralFragment,
    binding: NbdCategoryBinding
) {
    promotion.conversationsFlow.asSharedFlow().collectLatest { h ->
        Logger2.i(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), h))
        when (h) {
            is Resource2.Loading -> {

            }

            is Resource2.Error -> {
                // An error only clears the loading flag, so items already shown stay.
                AQHDeleteCentralFragment.adapterOf(fragment).setLoading(false)
            }

            is Resource2.Empty -> {
                // Empty sets the loading flag only while the adapter holds no items; an adapter
                // with items is left untouched.
                if (AQHDeleteCentralFragment.adapterOf(fragment).items.isEmpty())
                    AQHDeleteCentralFragment.adapterOf(fragment).setLoading(true)
            }

            is Resource2.Success -> {
                AQHDeleteCentralFragment.adapterOf(fragment).setLoading(false)
                val list = h.value
                // The same list goes to the adapter from adapterOf and to fragment.adapter, and
                // the second is skipped when fragment.adapter is null.
                AQHDeleteCentralFragment.adapterOf(fragment).setItems(list)
                fragment.adapter?.submitList(list)
                fragment.adapter?.notifyDataSetChanged()
                // The empty image shows only for an empty success list: a list of 0 items gives
                // VISIBLE, and a list of 3 items gives GONE.
                binding.ivEmpty.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
