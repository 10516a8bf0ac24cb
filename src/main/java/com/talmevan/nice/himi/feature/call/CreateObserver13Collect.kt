/*
 * Collects the presenter's Boolean result flow and acts only on a Success carrying true. If a
 * dialog is already showing, it closes the presenter and navigates up. Otherwise it shows a
 * no-user dialog, navigates up once that dialog is dismissed, and closes the presenter. Navigation
 * is attempted only while the fragment is added and the scope is active, and any failure is
 * printed rather than rethrown.
 */
package com.talmevan.nice.himi.feature.call

import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.DialogHelper
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.FfbChartRenderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.createObserver13Collect(presenter: AIBotswanaDjibouti, fragment: PFormatBurkinaFragment) {
    val _flow = presenter.flow.asStateFlow()
    val action: suspend (Resource2<Boolean>) -> Unit = collect@{
        // Loading, Error and Empty are ignored, so only a Success value can open the dialog or
        // leave the screen.
        if (it is Resource2.Loading || it is Resource2.Error || it is Resource2.Empty) return@collect

        if (it is Resource2.Success) {
            // Success(false) falls through with no effect.
            if (it.data) {
                // When a dialog is already up, a further true result leaves the screen instead of
                // stacking a second dialog.
                if (fragment.appDialog != null && fragment.dialog!!.isShowing) {
                    fragment.presenter.close()
                    try {
                        // Here `this` is the collecting CoroutineScope, so a cancelled collector
                        // or a detached fragment skips navigation; findNavController can throw,
                        // hence the catch.
                        if (!(!fragment.isAdded || !this.isActive)) {
                            fragment.findNavController().navigateUp()
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    return@collect
                }
                fragment.dialog = DialogHelper
                    .showDialog(fragment.requireContext(),
                        {
                            val noUserBinding =
                                FfbChartRenderBinding.inflate(
                                    fragment.layoutInflater
                                )
                            // Both labels are looked up through LocaleResources keys at build
                            // time.
                            noUserBinding.tvNoUserTip.text =
                                LocaleResources.getString(Keys.Codes.noUserTipText)
                            noUserBinding.tvOk.text =
                                LocaleResources.getString(
                                    Keys.Codes.okText
                                )

                            noUserBinding.tvOk.setOnClickListener {
                                fragment.appDialog?.dismiss()
                            }
                            noUserBinding
                        }, false)

                // Leaving the screen is tied to dismissal, so it runs however the dialog is
                // closed, with the same guards as above.
                fragment.dialog?.setOnDismissListener {
                    try {
                        if (!(!fragment.isAdded || !this.isActive)) {
                            fragment.findNavController().navigateUp()
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                // The presenter is closed as soon as the dialog is shown, not when it is
                // dismissed.
                fragment.presenter.close()
            }
        }
    }

    _flow.collectLatest(action)
}
