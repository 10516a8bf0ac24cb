/*
 * Reacts to one boolean result state: the state is logged, Error and Success hide the progress
 * indicator, Empty shows it and Loading changes nothing. Only Success clears the page error, shows
 * a toast and goes back a screen.
 */
package com.talmevan.nice.himi.feature.personal

import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger

/**
 * 处理布尔响应
 */
internal class BooleanResponseHandler(
    private val fragment: TOVSearchRicoFragment,
) {

    suspend fun handle(h: Resource2<Boolean>) {
        Logger.d(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), h))
        when (h) {
            Resource2.Loading -> {}

            is Resource2.Error -> {
                fragment.progressOf().setLoading(false)
            }

            Resource2.Empty -> {
                fragment.progressOf().setLoading(true)
            }

            is Resource2.Success -> {
                fragment.progressOf().setLoading(false)
                fragment.pageState().resetError()

                ToastUtils.showShort(Decoder.decode(byteArrayOf(), byteArrayOf()))
                // Pops back to the previous destination; Error keeps the user on this screen.
                fragment.findNavController().navigateUp()
            }
        }
    }
}
