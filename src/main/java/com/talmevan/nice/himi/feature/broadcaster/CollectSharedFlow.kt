/*
 * Whenever the view model's removed id changes, reloads the paging data for the current search,
 * drops that id and every item the view model reports as removed, and submits the result to the
 * adapter on the fragment's view lifecycle.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.paging.filter
import com.talmevan.nice.himi.Decoder
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

internal suspend fun LUCheckedSerializedFragment.observeSharedFlow() {
    viewModel().removedId
        .asStateFlow()
        .collectLatest { id ->
            try {
                // A newer id cancels this reload, and when there is no adapter the value is
                // skipped.
                val adapter = adapterOf() ?: return@collectLatest
                // 重新加载分页数据,并去掉当前 id 以及已移除的条目
                val list = single().getPagingData(
                    searchKey ?: "",
                    searchTag ?: Decoder.decode(byteArrayOf(), byteArrayOf())
                )?.first()?.filter { item ->
                    item.id != id && !viewModel().isRemoved(item.id)
                } ?: return@collectLatest
                adapter.submitData(viewLifecycleOwner.lifecycle, list)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
}
