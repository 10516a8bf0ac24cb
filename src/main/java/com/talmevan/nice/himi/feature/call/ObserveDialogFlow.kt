/*
 * Watches the view model's dialog state and, for each successful true value, shows a dialog built
 * from the mismatch layout with localized texts. Both buttons navigate up from the fragment and
 * then dismiss the dialog, and the coins button also sets an empty fragment result in between. Any
 * failure while building, showing or clicking is printed and swallowed, so the collector keeps
 * running.
 */
package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.DialogHelper
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.MissMatchBinding as QnSelectBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeDialogFlow(
    viewModel: CallViewModel,
    fragment: CallFragment,
) {
    viewModel.dialogState.asStateFlow().collectLatest { res ->
        when (res) {
            is Resource2.Loading, is Resource2.Error, is Resource2.Empty -> Unit
            is Resource2.Success -> {
                // A false value shows nothing.
                if (res.value) {
                    try {
                        // The variable exists before the call so the click lambdas can capture it;
                        // it is assigned only after showDialog returns, so a click before then
                        // skips the dismiss through the safe call.
                        var dialog: AlertDialog? = null
                        dialog = DialogHelper.showDialog(fragment.requireContext(), {
                            val binding = QnSelectBinding.inflate(fragment.layoutInflater)
                            binding.tvMissMatchTip.text = LocaleResources.getString(Keys.Codes.MISS_MATCH_TIP)
                            binding.tvGetCoins.text = LocaleResources.getString(Keys.Codes.GET_COINS)
                            binding.ivClose.setOnClickListener {
                                try {
                                    fragment.findNavController().navigateUp()
                                    dialog?.dismiss()
                                } catch (t: Throwable) {
                                    t.printStackTrace()
                                }
                            }
                            binding.tvGetCoins.setOnClickListener {
                                try {
                                    fragment.findNavController().navigateUp()
                                    // The result key comes from Decoder.cipher.decrypt, and a
                                    // listener registered under that same key receives the empty
                                    // Bundle.
                                    fragment.setFragmentResult(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()), Bundle())
                                    dialog?.dismiss()
                                } catch (t: Throwable) {
                                    t.printStackTrace()
                                }
                            }
                            binding
                        }, false, false)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }
            }
        }
    }
}
