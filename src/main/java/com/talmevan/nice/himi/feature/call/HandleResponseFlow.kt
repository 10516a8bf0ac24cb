/*
 * Acts only on a Success carrying true, and ignores failures, other states and false.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import kotlinx.coroutines.flow.asStateFlow
import app.model2.ConfigSnapshot
import app.model2.ItemList
import app.model2.Notice3

/** On a successful, positive response: notifies the call, reports it and sends a log event. */
internal suspend fun OnCallViewModel.handleResponse(
  response: Resource2<Boolean>,
  fragment: OnCallFragment,
) {
  when (response) {
    is Resource2.Success -> if (response.value) {
      // The coordinator is read once, so the notification, the report and the log event all carry
      // the same id.
      val coordinator = fragment.socketState.coordinator
      fragment.callState.notifyCall(
        coordinator.type,
        coordinator.id,
        coordinator.token
      )
      // Unlike the dismiss path, this report sets isConnect to true and puts the current time in
      // isAnswerCall. The host is null unless the user flow holds a success.
      fragment.singleFor.send(
        fid = coordinator.id,
        isConnect = true,
        isAnswerCall = System.currentTimeMillis(),
        mdnsHost = fragment.viewModel.userFlow.asStateFlow().value.successOrNull()?.host
      )

      // The log event wraps one ConfigSnapshot holding a single Notice3 keyed by the coordinator
      // id.
      fragment.focusList.sendLogEvent(
        ItemList(listOf(
          ConfigSnapshot(
            listOf(
              Notice3(coordinator.id, Decoder.decode(byteArrayOf(), byteArrayOf()),
                Decoder.cipher.decodeString(byteArrayOf(), byteArrayOf()))
            ),
            deviceId = Decoder.cipher.decodeString(byteArrayOf(), byteArrayOf())
          )
        ))
      )

    }
    else -> Unit
  }
}
