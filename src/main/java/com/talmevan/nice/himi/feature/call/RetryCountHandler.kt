/*
 * Reacts to retry-count resources for the outgoing-call screen. On each success it refreshes the
 * call state and, at most once per settings object, moves on to video chat and sends a log event.
 * The once-only rule rests on settings.initialized, so later successes only refresh. The locale
 * result from PJFail must already be Success; if it is not, only the refresh happens and a later
 * success can try again.
 */
package com.talmevan.nice.himi.feature.call

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.FragmentCallOutBinding
import app.model2.ConfigSnapshot
import app.model2.ItemList
import app.model2.Notice3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class RetryCountHandler(
    private val fragment: CallOutFragment,
    private val fail: PJFail,
    private val scope: CoroutineScope,
    private val binding: FragmentCallOutBinding
) {
    /**
     * Called with each retry-count resource; only Success is handled and everything else is
     * ignored.
     */
    suspend operator fun invoke(retryCount: Resource2<Int>) {
        when (retryCount) {
                is Resource2.Success -> {
                fragment.refreshCallState()
                if (!fragment.settings.initialized) {
                    val locale = fail.localeResult.asStateFlow().value.successOrNull()
                    if (locale != null) {
                        // The flag is set before navigating, so repeated emissions neither
                        // navigate nor log twice.
                        fragment.settings.initialized = true
                        // Navigation needs broadcaster info on the binding, but the log event
                        // below is sent either way.
                        if (binding.broadcasterInfo != null) {
                            val navOptions = NavOptions.Builder()
                                .setPopUpTo(R.id.callOutFragment, true)
                                .build()
                            // Pops back to call-out but keeps it (inclusive false), then navigates
                            // with options that pop it inclusively, so the call-out screen leaves
                            // the back stack when video chat opens.
                            fragment.findNavController().popBackStack(R.id.callOutFragment, false)
                            fragment.findNavController().navigate(
                                StringDecoder.callOutToVideoChat(locale, retryCount.data, true),
                                navOptions
                            )
                        }
                        fragment.focusList.sendLogEvent(
                            ItemList(
                                listOf(
                                    ConfigSnapshot(
                                        items = listOf(
                                            Notice3(
                                                title = locale.id,
                                                body = Decoder.decode(byteArrayOf(), byteArrayOf()),
                                                subtitle = Decoder.decrypt(byteArrayOf(), byteArrayOf())
                                            )
                                        ),
                                        deviceId = Decoder.decrypt(byteArrayOf(), byteArrayOf())
                                    )
                                )
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }

}
