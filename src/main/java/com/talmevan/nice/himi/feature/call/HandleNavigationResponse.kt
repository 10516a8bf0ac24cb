/*
 * Opens the direct video chat screen when a successful Int result arrives, passing the converted
 * user id, that value and false.
 */
package com.talmevan.nice.himi.feature.call

import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.core.utils.Resource2
import mapper.toWoLocale

internal fun handleNavigationResponse(fragment: OnCallFragment, response: Resource2<Int>) {
    val callViewModel = fragment.getViewModel()
    // isNavigating is set before navigating, so a later success does nothing while the flag stays
    // true.
    if (response is Resource2.Success && !callViewModel.isNavigating) {
        callViewModel.isNavigating = true
        fragment.findNavController()
            .navigate(CallFragmentDirections.actionToVideoChatDirect(fragment.getArgs().userId.toWoLocale(), response.value, false))
    }
}
