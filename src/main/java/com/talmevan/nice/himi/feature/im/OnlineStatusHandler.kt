/*
 * Turns a loaded status string into the fragment's online flag and status icon; Loading, Error and
 * Empty leave both unchanged, so the last shown status stays on screen.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.OnlineStatus
import com.talmevan.nice.himi.core.utils.Resource2

class OnlineStatusHandler(private val fragment: QPagerFragment) {

    suspend fun handle(h: Resource2<String>) {
        when (h) {
            Resource2.Loading -> { }
            is Resource2.Error -> { }
            Resource2.Empty -> { }
            is Resource2.Success -> {
                // ONLINE and AVAILABLE both count as online; any other value that fromValue
                // returns is shown as offline.
                when (OnlineStatus.fromValue(h.value)) {
                    OnlineStatus.ONLINE,
                    OnlineStatus.AVAILABLE -> {
                        fragment.setOnline(true)
                        fragment.statusIcon?.setImageResource(R.drawable.yqm_venezuela_cancel)
                    }

                    else -> {
                        fragment.setOnline(false)
                        fragment.statusIcon?.setImageResource(R.drawable.zfe_comoros_guadeloupe)
                    }
                }
            }
            else -> { }
        }
    }
}
