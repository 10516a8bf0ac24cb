/*
 * Watches the about text as it changes and logs each callback. On every change it shows the
 * current character count, followed by a decoded suffix, in tvAboutLength. After each edit, if the
 * text is longer than 300 characters, it shows a short toast. The text itself is never trimmed, so
 * the toast comes back on every further edit while the text stays over 300.
 */
package com.talmevan.nice.himi.feature.personal

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.databinding.NqxLiveBinding

import logging.Logger2

class SearchTextWatcher(private val binding: NqxLiveBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Logger2.tree.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
    }

    @SuppressLint("")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Logger2.tree.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
        // With a null sequence the counter shows only the decoded text, with no number.
        s?.let {
            binding.tvAboutLength.text =
                "${it.length}" + Decoder.cipher.decode(byteArrayOf(), byteArrayOf())
        } ?: run {
            binding.tvAboutLength.text = Decoder.cipher.decode(byteArrayOf(), byteArrayOf())
        }
    }

    override fun afterTextChanged(s: Editable?) {
        Logger2.tree.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
        s?.let {
            // The check is strictly greater than, so exactly 300 characters gives no toast.
            if (it.length > 300) {
                Decoder.cipher.apply {
                    val bytes = byteArrayOf( )
                    ToastUtils.showShort(decode(bytes, byteArrayOf()))
                }
            }
        }
    }

}
