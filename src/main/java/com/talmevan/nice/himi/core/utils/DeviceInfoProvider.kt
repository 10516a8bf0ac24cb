/*
 * Builds the request parameter map this ParamsSupplier hands out. It gathers app version, package
 * name and Android ID, attribution fields and a cached token held on IPWFasoJamaica, device model
 * and SDK level, system language and country, the default time zone, the Adjust SDK version and
 * the advertising ID. Keys, and some fixed values, come from Decoder.decode. Every value is read
 * at call time into a new HashMap, so each call reflects current state.
 */
package com.talmevan.nice.himi.core.utils

import android.content.Context
import android.icu.util.TimeZone
import android.os.Build
import com.adjust.sdk.Adjust
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.IPWFasoJamaica
import javax.inject.Inject

class DeviceInfoProvider @Inject constructor(
    private val context: Context
) : ParamsSupplier {


    override  fun getParams(): Map<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = AppUtils.getAppVersionName()
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = DeviceUtils.getAndroidID()
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = IPWFasoJamaica.attributionNetwork
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = IPWFasoJamaica.attributionAdGroup
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = IPWFasoJamaica.attributionCreative
        // These five entries are sent as empty strings rather than omitted, so the keys are always
        // present.
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = ""
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = ""
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = ""
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = ""
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = ""
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = Decoder.decode(byteArrayOf(), byteArrayOf())
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = Adjust.getSdkVersion()
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = IPWFasoJamaica.attributionCampaign
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = Build.MODEL
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = LanguageUtils.getSystemLanguage().language
        // The system language code fills several entries under separate keys.
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = LanguageUtils.getSystemLanguage().language
        // A fixed boolean, not read from the device.
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = false
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = AppUtils.getAppPackageName()
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = Decoder.decode(byteArrayOf(), byteArrayOf())
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = Build.VERSION.SDK_INT
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = LanguageUtils.getSystemLanguage().language
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = LanguageUtils.getSystemLanguage().country
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = TimeZone.getDefault().id
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = IPWFasoJamaica.cachedToken
        // getAdvertisingIdInfo does blocking work and throws if run on the main thread. Any
        // failure, including that one or missing Play services, lands in the catch and yields a
        // fallback string. Callers therefore need to invoke getParams off the main thread to get a
        // real ID.
        val gaid = try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // The reported ID can be null, for example when ad tracking is limited, so a fallback
            // string is used instead.
            adInfo.id ?: Decoder.decode(byteArrayOf(), byteArrayOf())
        } catch (throwable: Throwable) {
            Decoder.decode(byteArrayOf(), byteArrayOf())
        }
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = gaid
        map[Decoder.decode(byteArrayOf(), byteArrayOf())] = Decoder.decode(byteArrayOf(), byteArrayOf())
        return map
    }

}
