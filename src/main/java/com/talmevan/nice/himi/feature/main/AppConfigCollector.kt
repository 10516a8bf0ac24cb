/*
 * Applies a loaded message bundle to the shared state on an SNCoroutinesSingle and to app-wide
 * services. Loading and Empty are ignored. Error and Success are both re-emitted to
 * messageBundleFlow, and only Success goes on to read entries. Each setting is found by matching
 * an entry label against a Decoder.decode result and is converted with toString. A missing entry
 * gives null, which is then defaulted or skipped. Guarded steps log their exception and leave the
 * rest of the run going.
 */
package com.talmevan.nice.himi.feature.main

import android.app.Application
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.HimiApplication
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import com.talmevan.nice.himi.core.utils.expands.toAreaCode
import io.rong.imlib.model.InitOption
import app.model.MessageBundle
import app.translate.Translator

class AppConfigCollector(private val single: SNCoroutinesSingle) {

    suspend operator fun invoke(result: Resource<MessageBundle>) {
        when (result) {
            is Resource.Loading -> Unit
            is Resource.Error -> {
                single.messageBundleFlow.emit(result)
            }
            is Resource.Empty -> Unit
            is Resource.Success -> {
                single.messageBundleFlow.emit(result)
                val bundle = result.value
                // Config entries are looked up by their encoded label
                val items = bundle.items
                
                try {
                    val billingEnabledItem = items.find { it.label == Decoder.decode(byteArrayOf(), byteArrayOf()) }
                    // toBoolean is true only for "true" in any letter case, so any other text or a
                    // missing entry turns the flag off.
                    single.enabledFlag = billingEnabledItem?.value?.toString()?.toBoolean() ?: false
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                
                val sentryConfig = items.find { it.label == Decoder.decode(byteArrayOf(), byteArrayOf()) }?.value?.toString()
                val cachedToken = items.find { it.label == Decoder.decode(byteArrayOf(), byteArrayOf()) }?.value?.toString()
                cachedToken?.let { HimiApplication.setCachedToken(it) }
                
                // With no cached-token entry, the area code falls back to BJ.
                val areaCode = cachedToken?.toAreaCode() ?: InitOption.AreaCode.BJ
                
                val translateConfig = items.find { it.label == Decoder.decode(byteArrayOf(), byteArrayOf()) }?.value?.toString()
                translateConfig?.let {
                    // The Translator is built on a plain background thread, so single.translator
                    // is set only after invoke may have returned, and readers can still find it
                    // unset.
                    Thread {
                        try {
                            single.translator = Translator(single.context.applicationContext as Application, it)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }.start()
                }
                
                try {
                    val facebookAppId = items.find { it.label == Decoder.decode(byteArrayOf(), byteArrayOf()) }?.value?.toString().orEmpty()
                    val facebookClientToken = items.find { it.label == Decoder.decode(byteArrayOf(), byteArrayOf()) }?.value?.toString().orEmpty()
                    // orEmpty turns a missing entry into "", so the Facebook SDK is set up only
                    // when both the ID and the token are present.
                    if (facebookAppId.isNotEmpty() && facebookClientToken.isNotEmpty()) {
                        FacebookSdk.setApplicationId(facebookAppId)
                        FacebookSdk.setClientToken(facebookClientToken)
                        FacebookSdk.sdkInitialize(single.context)
                        val app = HimiApplication.getAppInstance()
                        if (app != null) {
                            AppEventsLogger.activateApp(app)
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                
                // A missing entry keeps the earlier configString, while initialize below still
                // receives null.
                if (sentryConfig != null) {
                    single.configString = sentryConfig
                }
                
                single.mImManager.initialize(sentryConfig, areaCode)
                // LiveData.setValue must run on the main thread, so invoke needs a main-thread
                // caller.
                single.tokenLiveData.value = items.find { it.label == Decoder.decode(byteArrayOf(), byteArrayOf()) }?.value?.toString()
                
                try {
                    val cloudControlValue = items.find { it.label == Decoder.decode(byteArrayOf(), byteArrayOf()) }?.value?.toString()
                    // A missing entry gives 1. Non-numeric text makes toInt throw, which is
                    // caught, so the theme mode stays unchanged.
                    HimiApplication.setThemeMode(cloudControlValue?.toInt() ?: 1)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
