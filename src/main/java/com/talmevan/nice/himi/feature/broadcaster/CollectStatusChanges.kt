/*
 * Handles each refresh event from single(), and collectLatest drops an unfinished handler when a
 * newer event arrives.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.core.domain.model.VTRActivity
import com.talmevan.nice.himi.core.utils.getVisibleItems
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 每次收到刷新事件:刷新列表,并把当前可见条目的 id 交给 updateStatus
 *
 */
internal suspend fun LUCheckedSerializedFragment.observeStatusChanges() {
    single().refreshEvent
        .asSharedFlow().collectLatest {
            adapterOf()?.notifyDataSetChanged()
            // Items that are not VTRActivity become empty strings, so there is one id per visible
            // item, and binding must be set while collecting.
            val ids = binding!!.recyclerView.getVisibleItems().map { if (it is VTRActivity) it.id else "" }
            if (ids.isNotEmpty()) {
                single().updateStatus(ids)
            }
        }
}
