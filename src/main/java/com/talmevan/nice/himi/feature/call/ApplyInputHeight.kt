package com.talmevan.nice.himi.feature.call

import android.view.View
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.databinding.WChadMapperBinding as FragmentCallBinding
import logging.Logger

internal suspend fun FragmentCallBinding.applyInputHeight(it: Int) {
    Logger.debug(Decoder.decode(byteArrayOf(), byteArrayOf()) + it)
    llBottomTools.apply {
        if (it > 0) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
        setPadding(paddingLeft, paddingTop, paddingRight, it)
    }
    bottomInput.apply {
        if (it > 0) rlInputLayout.visibility = View.VISIBLE
        else {
            rlInputLayout.visibility = View.GONE
        }
        setPadding(paddingLeft, paddingTop, paddingRight, it)
    }
    etInput.requestFocus()
}
