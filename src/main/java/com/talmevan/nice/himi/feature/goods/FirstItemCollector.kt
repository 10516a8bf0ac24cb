/*
 * Reacts to attachment results from a flow: on success it passes at most the first item to the
 * adapter's second slot, on error it shows a toast and leaves the screen, and on loading and empty
 * it does nothing.
 */
package com.talmevan.nice.himi.feature.goods

import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.Resource2
import model.Attachment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only the first item (or an empty list) to the adapter;
 * on error shows a toast and leaves the screen.
 */
class FirstItemCollector(private val fragment: UIXFragment) :
    FlowCollector<Resource2<Attachment>> {
    override suspend fun emit(value: Resource2<Attachment>) {
        handleState(value)
    }

    private suspend fun handleState(h: Resource2<Attachment>) {
        when (h) {
            is Resource2.Loading -> {}
            is Resource2.Error -> {
                ToastUtils.showLong(LocaleResources.getString(Keys.Codes.FIRST_ERROR_MESSAGE))
                fragment.findNavController().navigateUp()
            }
            is Resource2.Empty -> {}
            is Resource2.Success -> {
                val adapter = fragment.adapter
                // With no adapter, the success result is dropped.
                if (adapter != null) {
                    val items = h.value.items
                    // subList(0, 1) is a view of the original list, so items [a, b, c] give the
                    // adapter [a]; an empty list is replaced by a fresh empty ArrayList, and the
                    // first slot gets null.
                    adapter.updateLists(null, if (items.isNotEmpty()) items.subList(0, 1) else ArrayList())
                }
            }
        }
    }
}
