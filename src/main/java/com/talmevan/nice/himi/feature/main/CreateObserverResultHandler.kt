/*
 * Reacts to a YMArgs result: after the splash has been shown, a Success opens the promotion goods
 * dialog and reveals rlPromotion on the first launch only, then calls updateOnCall whether or not
 * it is the first launch; other results are only logged.
 */
package com.talmevan.nice.himi.feature.main

import android.view.View
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import logging.Logger

class CreateObserverResultHandler(
    private val single: SNCoroutinesSingle,
    private val activity: OFChannelActivity
) {
    operator fun invoke(result: Resource<YMArgs>) {
        Logger.log(
            ByteArrayAppender.buildString(
                byteArrayOf(),
                byteArrayOf(),
                StringBuilder(),
                result
            )
        )
        when (result) {
            is Resource.Error, is Resource.Loading, is Resource.Empty -> {}
            is Resource.Success -> {
                // A Success that arrives before the splash is shown is dropped rather than
                // deferred, and nothing in this handler retries it.
                if (IPWFasoJamaica.isSplashShown()) {
                    val args = result.value
                    if (!IPWFasoJamaica.isFirstLaunchDone()) {
                        single.navigate(
                            AppDirections.promotionGoodsDialog(
                                args
                            )
                        )
                        // The dialog is opened through single, while the promotion layout is shown
                        // on the activity's own binding.
                        val binding = activity.binding
                        binding.rlPromotion.visibility = View.VISIBLE
                    }
                    activity.updateOnCall()
                }
            }
        }
    }
}
