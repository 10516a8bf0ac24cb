/*
 * A success flips the main view model's isUserInfoShown flag, hides the close button, binds and
 * shows the user-info layout and cancels any pending runnable before the delayed call start.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View

import com.talmevan.nice.himi.core.domain.model.QOESecurity as UserInfo
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.FragmentCallBinding
import com.talmevan.nice.himi.feature.main.RandomDelays

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow

// Displays the user info layout once a user info result is successfully received,
// then starts with the current locale after a random delay.
internal suspend fun CallFragment.handleSecurityResult(
    viewModel: CallViewModel,
    result: Resource2<UserInfo>,
) {
    // Any non-success result leaves the screen and pending work untouched.
    if (result !is Resource2.Success) return
    mainViewModel.isUserInfoShown = true
    val dataBinding = binding as FragmentCallBinding
    dataBinding.closeButton.visibility = View.GONE
    dataBinding
        .setUserInfo(result.value)
    dataBinding.userInfoLayout.visibility = View.VISIBLE
    // This removal comes before the stop check, so the pending runnable is cancelled even when the
    // fragment is stopped.
    pendingRunnable?.let { handler.removeCallbacks(it) }

    if (isStopped) return

    delay(RandomDelays.randomDelayMillis())

    // Locale state is read after the delay, and unlike LocaleRefreshRunnable's null idp, this
    // report passes the user info's idp.
    viewModel.localeState.asStateFlow().value.successOrNull()?.let { localeInfo ->
        callController().start(
            localeInfo.token,
            localeInfo.id,
            localeInfo.channel,
        )
        mainViewModel.reportCall(
            localeInfo.id,
            true,
            endDateTime = System.currentTimeMillis(),
            idp = result.value.idp,
        )
    }
}
