/*
 * Turns an online-status response into the fragment's call state. Only a success does anything: it
 * shows the raw status on the binding and allows calling for ONLINE or AVAILABLE.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.core.domain.model.OnlineStatus
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.ACompatRearBinding

internal fun collectOnlineStatus(
    binding: ACompatRearBinding,
    fragment: TOKLongConfigFragment,
    response: Resource2<String>
) {
    if (response is Resource2.Success) {
        binding.setOnlineStatus(response.value)
        val status = OnlineStatus.fromValue(response.value)
        // Every other status gives false; null fills the second slot, the one that checkRoomStatus
        // and collectSecurity set.
        val enabled = status == OnlineStatus.ONLINE || status == OnlineStatus.AVAILABLE
        fragment.updateCallState(enabled, null)
    }
}
