/*
 * Applies one list state to the fragment: the state is logged, Error and Success hide the progress
 * indicator, Empty shows it and Loading changes nothing.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger

/**
 * 处理列表响应
 */
internal class ListResponseHandler(
    private val fragment: TOVSearchRicoFragment,
) {

    suspend fun handle(h: Resource2<List<ZBGiftBahrain>>) {
        Logger.d(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), h))
        when (h) {
            is Resource2.Loading -> {}

            is Resource2.Error -> {
                fragment.progressOf().setLoading(false)
            }

            is Resource2.Empty -> {
                fragment.progressOf().setLoading(true)
            }

            is Resource2.Success -> {
                // Clears the error and shows the list before switching loading off, so the
                // indicator ends only after showResults returns.
                fragment.pageState().resetError()
                fragment.showResults(h.value)
                fragment.progressOf().setLoading(false)
            }
        }
    }
}
