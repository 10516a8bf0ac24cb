/*
 * Logs each result, ignores loading, error and empty states, and on success with a positive count
 * shows a dialog and then tells the view model the result was handled.
 */
package com.talmevan.nice.himi.feature.main

import android.app.Dialog
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.DialogHelper
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import kotlin.jvm.internal.Ref
import logging.Logger
import app.model3.IntBox

class ResultHandler(private val fragment: RBorderSmallFragment) {

    suspend operator fun invoke(result: Resource<IntBox>) {
        Logger.log(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), result))
        when (result) {
            is Resource.Loading,
            is Resource.Error,
            is Resource.Empty -> {
            }

            is Resource.Success -> {
                Logger.log("${Decoder.stringDecoder.decode(byteArrayOf(), byteArrayOf())}${result.value.count}")
                // A count of zero or less shows no dialog and does not call onResultHandled.
                if (result.value.count > 0) {
                    // The callback gets the holder so it can reach the dialog once it is shown
                    val ref = Ref.ObjectRef<Dialog?>()

                    // ref.element stays null until showDialog returns, so the factory can reach
                    // the dialog only after it is shown.
                    ref.element = DialogHelper.showDialog(
                        fragment.requireContext(),
                        DialogBindingFactory(fragment, result, ref),
                    )
                    // Called right after the dialog is shown, not when it is dismissed.
                    fragment.viewModel().onResultHandled()
                }
            }
        }
    }
}
