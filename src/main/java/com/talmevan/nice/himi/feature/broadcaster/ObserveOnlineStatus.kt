/*
 * Two overloads keep the tvVideoCall button in step with a user's online status. Each collects a
 * state flow of Resource2 results. Only Success touches the view: it writes the raw status string
 * to the binding and parses it with OnlineStatus.fromValue. Either overload enables the button
 * only for ONLINE or AVAILABLE. The first also requires that the user is not blocked and is not
 * flagged ai; the second requires no earlier call to the target's androidUniqueId. Both suspend
 * until their collecting coroutine is cancelled, because a StateFlow never completes.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.OnlineStatus
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.WHighBinding
import com.talmevan.nice.himi.databinding.WgaManifestBinding
import logging.Logger2
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeOnlineStatus(
    viewModel: MOMIndonesia,
    binding: WgaManifestBinding,
    fragment: RXKNorfolkFragment,
) {
    // The StateFlow delivers its current value first, so the button is set as soon as collection
    // starts. Loading, Error and Empty leave both the button and the binding as they were.
    viewModel.onlineStatus.asStateFlow().collectLatest { response ->
        when (response) {
            is Resource2.Success<String> -> {
                binding.onlineStatus = response.value
                val onlineStatus = OnlineStatus.fromValue(response.value)
                Logger2.log(
                    StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()) + binding.onlineStatus
                )
                // The call button is only usable while online or available, not blocked and not an AI's
                when (onlineStatus) {
                    OnlineStatus.ONLINE, OnlineStatus.AVAILABLE -> {
                        // Block and ai flags are read once per status emission, so changing them
                        // alone does not update the button. If detailState is not yet Success,
                        // successOrNull gives null, null != true holds, and the button is enabled.
                        binding.tvVideoCall.isEnabled =
                            !fragment.sharedViewModel().isBlocked(fragment.args().userId) &&
                                viewModel.detailState.value.successOrNull()?.ai != true
                    }

                    else -> binding.tvVideoCall.isEnabled = false
                }
            }

            else -> {}
        }
    }
}

/**
 * Same idea as the overload above, but the call-history check replaces the block and ai checks.
 */
internal suspend fun observeOnlineStatus(
    graph: JZVModityGraph,
    binding: WHighBinding,
    fragment: SOEngineSalvadorFragment
) {
    (graph.onlineStatus).asStateFlow().collectLatest { response ->
        when (response) {
            is Resource2.Loading -> {

            }
            is Resource2.Error -> {

            }
            is Resource2.Empty -> {

            }
            is Resource2.Success -> {
                binding.onlineStatus = response.value
                val status = OnlineStatus.fromValue(response.value)
                // For example, a status parsed as anything other than ONLINE or AVAILABLE disables
                // the button at once, without consulting call history.
                val isOnline = status == OnlineStatus.ONLINE || status == OnlineStatus.AVAILABLE
                if (!isOnline) {
                    binding.tvVideoCall.isEnabled = false
                } else {
                    // A recorded earlier call keeps the button disabled even while the user is
                    // online.
                    val isHaveNumberBCallBefore = (fragment.callHistory()).hasCalledBefore(fragment.args().toModel.androidUniqueId)
                    if(!isHaveNumberBCallBefore)
                        binding.tvVideoCall.isEnabled = true
                    else
                        binding.tvVideoCall.isEnabled = false
                }
            }

        }
    }
}
