/*
 * Mirrors the config manager's security settings onto the two do-not-disturb switches, and
 * switches the loading indicator off once they are shown or the load fails.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.MdgBezierModeBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HMKLankaFragment.observeQoeSecurity() {
    configManager.qoeSecurityFlow.asStateFlow().collectLatest { pattern ->
        when (pattern) {
            is Resource2.Empty -> {}
            is Resource2.Error -> getMainViewModeOf(this).setLoading(false)
            is Resource2.Loading -> {}
            is Resource2.Success -> {
                val it = pattern.value
                // The aj and ag flags are copied as they stand; setting isChecked also fires any
                // change listener already attached to the switches.
                binding<MdgBezierModeBinding>().switchNotDisturbCall.isChecked = it.aj
                binding<MdgBezierModeBinding>().switchNotDisturbMsg.isChecked = it.ag
                getMainViewModeOf(this).setLoading(false)
            }
        }
    }
}
