/*
 * Maps each security response onto the fragment's loading indicator and call state. Only Success
 * changes the call state, putting its ai flag in the same second slot that checkRoomStatus fills.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2

internal fun collectSecurity(
    fragment: TOKLongConfigFragment,
    response: Resource2<QOESecurity>
) {
    when (response) {
        is Resource2.Loading -> {
            // No-op
        }
        is Resource2.Error -> {
            fragment.loadingHost.setLoading(false)
        }
        is Resource2.Empty -> {
            // Empty keeps the indicator showing, while Error hides it.
            fragment.loadingHost.setLoading(true)
        }
        is Resource2.Success -> {
            fragment.updateCallState(null, response.value.ai)
            fragment.loadingHost.setLoading(false)
        }
    }
}
