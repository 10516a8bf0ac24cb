/*
 * Turns argument-list results from a flow into screen updates: on success it filters the list and
 * hands it to the adapter's first slot, on error it shows a toast and leaves the screen, and on
 * loading and empty it does nothing.
 */
package com.talmevan.nice.himi.feature.goods

import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.LKTaiwanBlocked
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters the received list by the screen's source code before passing it to the adapter;
 * on error shows a toast and leaves the screen.
 */
class FilteredArgsCollector(private val fragment: UIXFragment) :
    FlowCollector<Resource2<ArrayList<YMArgs>>> {
    override suspend fun emit(value: Resource2<ArrayList<YMArgs>>) {
        handleState(value)
    }

    private suspend fun handleState(h: Resource2<ArrayList<YMArgs>>) {
        when (h) {
            is Resource2.Loading -> {
            }

            is Resource2.Error -> {
                ToastUtils.showLong(LocaleResources.getString(Keys.Codes.ERROR_MESSAGE))
                fragment.findNavController().navigateUp()
            }

            is Resource2.Success -> {
                // If the adapter is null, the filtered list is dropped, and the adapter's second
                // slot is passed null.
                fragment.adapter?.updateLists(h.value.filter {
                    // Items must match the decoded value on y; for the SOURCE_17 code they must
                    // also have s false, so that source keeps a subset of what other codes keep.
                    if (fragment.args().code == LKTaiwanBlocked.SOURCE_17.value) it.y == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && !it.s
                    else it.y == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }.toCollection(ArrayList()), null)
            }

            is Resource2.Empty -> {
                /* no-op */
            }
        }
    }
}
