/*
 * Turns the first successful locale result into a video chat navigation, guarded by
 * coroutinesSingle.localeHandled. It only acts when the view model's current locale is non-null.
 * With a remoteConfig, it saves a call-log entry and navigates with the config. Without one, it
 * navigates with the locale and saves nothing. In both cases the navigation runnable is stored in
 * pendingRunnable and posted to handler after 100 ms.
 */
package com.talmevan.nice.himi.feature.call

import app.data.entity.CallLogEntity
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import logging.Logger2

internal fun PFormatBurkinaFragment.onLocaleResult(viewModel: MatchViewModel, result: Resource2<Int>) {
    // Logs every incoming result and the current flag before any state is checked.
    Logger2.tag(Decoder.decode("".toByteArray(), "".toByteArray())).d(Decoder.cipher.decrypt("".toByteArray(), "".toByteArray()) + result + Decoder.cipher.decrypt("".toByteArray(), "".toByteArray()) + coroutinesSingle.localeHandled)
    when (result) {
        is Resource2.Loading -> Unit
        is Resource2.Error -> Unit
        is Resource2.Empty -> Unit
        is Resource2.Success -> {
            // If locale was already handled, do nothing
            if (coroutinesSingle.localeHandled) return

            // The flag is set before the locale check, so a success arriving while the locale is
            // null still uses up the only attempt.
            coroutinesSingle.localeHandled = true

            val locale = viewModel.locale.value.successOrNull()
            if (locale != null) {
                Logger2.tag(Decoder.cipher.decrypt("".toByteArray(), "".toByteArray())).d(Decoder.cipher.decrypt("".toByteArray(), "".toByteArray()) + binding.userInfo)
                val remoteConfig = this.remoteConfig
                if (remoteConfig != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // inputFormat and outputFormat each read the clock separately, so the second
                    // may be a few milliseconds later.
                    coroutinesSingle.saveCallLog(
                        CallLogEntity(
                            uid = remoteConfig.label,
                            label = remoteConfig.title,
                            content = "",
                            type = 1,
                            inputFormat = currentTimeMillis,
                            isRead = true,
                            status = 1,
                            value = remoteConfig.suffix,
                            extra = "",
                            outputFormat = System.currentTimeMillis(),
                        )
                    )

                    // postDelayed runs the navigation after this handler returns, and
                    // pendingRunnable keeps a reference to it.
                    pendingRunnable = NavigateDelayedRunnable(this, result, remoteConfig)
                    handler.postDelayed(pendingRunnable!!, 100L)
                } else {
                    Logger2.tag(Decoder.cipher.decrypt("".toByteArray(), "".toByteArray())).d(Decoder.cipher.decrypt("".toByteArray(), "".toByteArray()))

                    pendingRunnable = NavigateLocaleRunnable(this, result, locale)
                    handler.postDelayed(pendingRunnable!!, 100L)
                }
            }
        }
    }
}
