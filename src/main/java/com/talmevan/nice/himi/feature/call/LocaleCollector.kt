/*
 * Two extension functions observe locale results through collectLatest, so a newer emission
 * cancels the handling still running for an older one. For the outgoing-call fragment, an error
 * either keeps the screen up with the hang-up button and a delayed task, or pops the screen and
 * shows a toast. Every error sends a log event. A success records the session, may set the
 * nickname and sends its own log event. The call fragment's variant passes success and error
 * resources to that fragment's handlers and ignores other states.
 */
package com.talmevan.nice.himi.feature.call

import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.FragmentCallOutBinding
import app.model2.ConfigSnapshot
import app.model2.ItemList
import app.model2.Notice3
import logging.Logger2
import kotlin.random.Random
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun CallOutFragment.collectLocale(
    fail: PJFail,
    binding: FragmentCallOutBinding
) {
    fail.localeResult.asStateFlow().collectLatest { locale ->
        when (locale) {
            is com.talmevan.nice.himi.core.utils.Resource2.Error -> {
                // Milliseconds since the fragment's startTime; it decides the promo branch and
                // also bounds one of the random delays.
                val elapsed = System.currentTimeMillis() - startTime

                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + elapsed)

                val config = viewModel.localeState.asStateFlow().value.successOrNull()

                // The promo branch needs the error to arrive within 5 s and a loaded config with
                // promoEnabled set; a null config, meaning the state is not Success, counts as
                // false. Example: elapsed 3200 with promoEnabled true takes the promo branch,
                // while elapsed 5000 does not.
                val enablePromo = elapsed < 5000L && config?.promoEnabled == true

                // The total delay is 5000 ms plus a value below max(elapsed, 1) plus a value below
                // 10000, so for elapsed 3200 it lands between 5000 and 18198 ms; coerceAtLeast
                // keeps Random.nextLong from getting a zero bound, which throws.
                if (enablePromo) {
                    promoShown = true
                    binding.ibHangUp.visibility = android.view.View.VISIBLE

                    // Run the pending task after 5 s plus a random extra delay
                    handler.postDelayed(pendingRunnable, 5000L + Random.nextLong(elapsed.coerceAtLeast(1L)) + Random.nextLong(10_000L))
                } else {
                    // Pops the call-out destination itself (inclusive true), leaving the screen
                    // before the toast appears.
                    findNavController().popBackStack(R.id.callOutFragment, true)

                    ToastUtils.showShort(LocaleResources.getString(Keys.Codes.F2))
                }

                // Runs after either branch, so a log event goes out on every error.
                focusList.sendLogEvent(
                    ItemList(
                        listOf(
                            ConfigSnapshot(
                                values = listOf(
                                    Notice3(
                                        ep = Decoder.decrypt(byteArrayOf(), byteArrayOf()),
                                        inp = Decoder.decrypt(byteArrayOf(), byteArrayOf())
                                    )
                                ),
                                event = Decoder.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        )
                    )
                )
            }
            is com.talmevan.nice.himi.core.utils.Resource2.Success -> {
                // The session is recorded before any UI change.
                sessionManager.addSession(locale.data.id)
                val config = viewModel.localeState.asStateFlow().value.successOrNull()
                // The nickname is set only when the config is loaded and promo is off; with a null
                // config it stays unset.
                if (config != null) {
                    if (!config.promoEnabled) {
                        binding.setNickname(locale.data.nickname.toString())
                    }
                }
                // The hang-up button is shown on every success, whatever the config holds.
                binding.ibHangUp.visibility = android.view.View.VISIBLE
                // The success event carries the locale id as tag and the whole locale data
                // serialized to JSON with Gson.
                focusList.sendLogEvent(
                    ItemList(
                        listOf(
                            ConfigSnapshot(
                                values = listOf(
                                    Notice3(
                                        tag = locale.data.id,
                                        ep = Decoder.decode(byteArrayOf(), byteArrayOf()),
                                        inp = Decoder.decrypt(byteArrayOf(79, 42), byteArrayOf()),
                                        url = GsonUtils.toJson(locale.data)
                                    )
                                ),
                                event = Decoder.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        )
                    )
                )
            }
            else -> {}
        }
    }
}

// Collects the locale flow and dispatches each resource to the corresponding handler.
internal suspend fun CallFragment.collectLocale(viewModel: CallViewModel) {
    // A handler that is still running is cancelled when a newer resource arrives; states other
    // than Success and Error do nothing.
    viewModel.localeState.asStateFlow().collectLatest { resource ->
        when (resource) {
            is Resource2.Success -> handleLocaleSuccess(resource.value)
            is Resource2.Error -> handleLocaleError(resource)
            else -> Unit
        }
    }
}
