/*
 * Puts each non-null translation result into the binding's package tip view; a null result keeps
 * the current text.
 */
package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.databinding.NBaseBinding
import app.translate.TranslationListener

class ThirdLabelObserver(private val binding: NBaseBinding) :
    TranslationListener.ResultCallback {
    override fun onResult(text: String?) {
        text?.let { binding.tvPackageTip.text = it }
    }
}
