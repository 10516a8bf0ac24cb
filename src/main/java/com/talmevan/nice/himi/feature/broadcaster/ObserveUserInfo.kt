/*
 * Keeps the say-hi and video-call buttons and the host loading indicator in step with the graph's
 * user-info flow. Each Success disables both buttons for an ai user, and also disables video call
 * unless the current online status is ONLINE or AVAILABLE.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.core.domain.model.OnlineStatus
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.WHighBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeUserInfo(
    graph: JZVModityGraph,
    fragment: SOEngineSalvadorFragment,
    binding: WHighBinding
) {
    val onLineStatusSF = graph.onlineStatus
    // StateFlow never completes, so this suspends until the caller's coroutine is cancelled.
    graph.userInfo.asStateFlow().collectLatest { response ->
        when (response) {
            is Resource2.Loading -> {
            }
            is Resource2.Error -> {
                fragment.hostViewModel().showLoading(false)
            }
            is Resource2.Empty -> {
                // Empty keeps the host spinner showing, while Error hides it and leaves the
                // buttons as they were.
                fragment.hostViewModel().showLoading(true)
            }
            is Resource2.Success -> {
                binding.tvSayHi.isEnabled = !response.value.ai
                // Only a snapshot is read, so a later status change alone does not re-run this
                // branch; only a new user-info emission does.
                val onlineStatus = onLineStatusSF.asStateFlow().value.successOrNull()
                // Without a successful status, the video button follows the ai flag as if the user
                // were online.
                if (onlineStatus != null) {
                    val status = OnlineStatus.fromValue(onlineStatus)
                    val isOnline = status == OnlineStatus.ONLINE || status == OnlineStatus.AVAILABLE
                    if (!isOnline) {
                        binding.tvVideoCall.isEnabled = false
                    } else {
                        binding.tvVideoCall.isEnabled = !response.value.ai
                    }
                }
                else binding.tvVideoCall.isEnabled = !response.value.ai
                fragment.hostViewModel().showLoading(false)
            }
        }
    }
}
