/*
 * Passes each value from the single's updates flow to the handler that flowCollector builds for
 * this binding.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.databinding.ChannelTabsBinding as QicCheckVietnamBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * A shared flow never completes, so this returns only when its coroutine is cancelled.
 */
internal suspend fun BUPalauFragment.observeUpdates(
    single: SNCoroutinesSingle,
    binding: QicCheckVietnamBinding,
) = single.updatesFlow.asSharedFlow().collectLatest(flowCollector(binding))
