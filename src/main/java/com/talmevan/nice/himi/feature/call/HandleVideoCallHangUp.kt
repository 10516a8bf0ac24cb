/*
 * Forwards Success and Error hang-up results to hangUpFlow, so collectors see failures too; every
 * other state is dropped.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2 as Resource

internal suspend fun OnCallViewModel.handleVideoCallHangUp(
    response: Resource<Boolean>
) {
    when (response) {

        is Resource.Error,
        is Resource.Success -> hangUpFlow.emit(response)

        else -> Unit

    }
}
