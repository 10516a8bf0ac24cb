/*
 * Puts each non-null translation result into the binding's lead text view; a null result keeps the
 * current text.
 */
package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.databinding.NBaseBinding
import app.translate.TranslationListener

class FirstLabelObserver(private val binding: NBaseBinding) :
    TranslationListener.ResultCallback {
    override fun onResult(text: String?) {
        text?.let { binding.tvLeadText.text = it }
    }
}
