/*
 * Mirrors the call view model's message list into the fragment's RecyclerView. A non-empty list is
 * logged as JSON, given to the message adapter, shown, scrolled to the end and then reported as
 * shown; an empty list hides the view but keeps its layout space.
 */
package com.talmevan.nice.himi.feature.call

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.databinding.WChadMapperBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import logging.Logger2

// 收集消息列表，有消息时刷新列表并滚动到最后一条
internal suspend fun KLevelActionFragment.collectList() {
    callViewModel().messageList.asStateFlow().collectLatest { messages ->
        if (messages.isNotEmpty()) {
            Logger2.tree.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).log("${Decoder.cipher.decodeString(byteArrayOf(), byteArrayOf())}${GsonUtils.toJson(messages)}")
            messageAdapter()?.setItems(messages)
            (dataBinding!! as WChadMapperBinding).rvMessage.isVisible = true
            (dataBinding!! as WChadMapperBinding).rvMessage.scrollToPosition((adapter?.items?.size ?: 1).coerceAtLeast(0) - 1)
            messageViewModel().onMessagesShown()
        } else {
            (dataBinding!! as WChadMapperBinding).rvMessage.isInvisible = true
        }
    }
}
