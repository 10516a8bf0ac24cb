/*
 * Forwards Success and Error pick-up results to pickUpFlow; Loading, Empty or any other state is
 * dropped without emitting.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2 as Resource

internal suspend fun OnCallViewModel.handleVideoCallPickUp(
    response: Resource<Boolean>
) {
    when (response) {

        is Resource.Error,

        is Resource.Success -> pickUpFlow.emit(response)

        else -> Unit

    }
}
