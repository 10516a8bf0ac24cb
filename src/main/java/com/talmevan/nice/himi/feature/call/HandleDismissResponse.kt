/*
 * Acts only on a Success carrying true, and ignores failures, other states and false.
 */
package com.talmevan.nice.himi.feature.call

import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import kotlinx.coroutines.flow.asStateFlow

/** On a successful, positive response: hangs up, reports it and leaves the screen. */
internal suspend fun OnCallViewModel.handleDismissResponse(
  response: Resource2<Boolean>,
  fragment: OnCallFragment,
) {
  when (response) {
    is Resource2.Success -> if (response.value) {
      val coordinator = fragment.socketState.coordinator
      fragment.presenter.onHangUp(coordinator.id)
      // The report's host comes from the user flow's current value and is null while that value is
      // not a success.
      fragment.singleFor.send(
        fid = coordinator.id,
        isConnect = false,
        isConnectCall = System.currentTimeMillis(),
        mdnsHost = fragment.viewModel.userFlow.asStateFlow().value.successOrNull()?.host
      )
      fragment.findNavController().navigateUp()
      // The call is marked inactive only after navigation back has been requested.
      fragment.callState.isActive = false
    }
    else -> Unit
  }
}
