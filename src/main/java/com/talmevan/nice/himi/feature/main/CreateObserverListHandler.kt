/*
 * Reacts to a list result by showing one randomly chosen promotion: only a Success with a
 * non-empty list is acted on, and only when the app config held by the chat view model is
 * available and does not hide promotions. The chosen item is stored on the activity, its image is
 * loaded into ivActPromotion and it is logged as JSON; once the splash has been shown, the
 * activity refreshes its promotion, and the promotion dialog opens first unless isAdjustEnabled is
 * true.
 */
package com.talmevan.nice.himi.feature.main

import androidx.appcompat.widget.AppCompatImageView
import coil.load
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import com.talmevan.nice.himi.core.utils.successOrNull
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger
import app.model3.AppConfig

class CreateObserverListHandler(
    private val activity: OFChannelActivity
) {
    suspend operator fun invoke(result: Resource<List<FRCHondurasInternal>>) {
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
                val imageList = result.value
                // random() throws on an empty list, so this check is required, and an empty
                // Success does nothing.
                if (imageList.isNotEmpty()) {
                    // The config is read once as a snapshot and not observed, so a result that
                    // arrives before the config is available is dropped and not retried here.
                    val appConfig =
                        activity.chatViewModel().appConfigState.asStateFlow().value.successOrNull<AppConfig>()
                    if (appConfig != null) {
                        if (!appConfig.isPromotionHidden) {
                            // Each Success emission picks again, so repeated results can switch
                            // the promotion that is shown.
                            val image = imageList.random()
                            activity.actPromotion = image
                            val binding = activity.binding
                            val imageView: AppCompatImageView = binding.ivActPromotion
                            val imageUrl = image.u
                            imageView.load(imageUrl)
                            Logger.log(
                                Decoder.cipher.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ) + GsonUtils.toJson(image)
                            )
                            if (IPWFasoJamaica.isSplashShown()) {
                                if (!IPWFasoJamaica.isAdjustEnabled()) {
                                    activity.userViewModel().navigate(
                                        AppDirections.activityPromotionDialog(
                                            image
                                        )
                                    )
                                }
                                activity.refreshPromotion()
                            }
                        }
                    }
                }
            }
        }
    }
}
