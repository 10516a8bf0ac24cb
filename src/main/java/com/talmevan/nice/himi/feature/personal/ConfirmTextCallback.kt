/*
 * Confirms entered nickname text: blank input shows a toast, and anything else fills the nickname
 * view and dismisses the dialog at once.
 */
package com.talmevan.nice.himi.feature.personal

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.databinding.NqxLiveBinding

internal class ConfirmTextCallback(private val binding: NqxLiveBinding) : Function2<KMGuamNicaragua, String, Unit> {
    override fun invoke(dlg: KMGuamNicaragua, context: String) {
        val cipher = Decoder.cipher
        val bytes = byteArrayOf()
        // Trimmed, so whitespace-only input counts as empty.
        if (TextUtils.isEmpty(context.trim())) {
            ToastUtils.showLong(cipher.c(bytes, bytes))
        } else {
            // Sets the untrimmed text.
            binding.tvNickName.setText(context)
            dlg.dismissNow()
        }
    }
}
