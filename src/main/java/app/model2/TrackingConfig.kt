/*
 * Holds one snapshot of attribution and device values. Each field has a default read at
 * construction from IPWFasoJamaica, the Adjust SDK, the system clock or the utilcode helpers, and
 * every field carries a LabelAnnotation with code 1 and an empty value. toString turns the
 * snapshot into one string in constructor order. The IPWFasoJamaica values must be set before
 * construction, because a later change does not reach an existing instance.
 */
package app.model2

import com.adjust.sdk.Adjust
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * A default expression runs on each constructor call that leaves that argument out. copy() passes
 * the current values through rather than running the defaults again, so a copy keeps the old
 * timestampMillis. Some defaults differ from their names: osVersion takes the Android ID,
 * buildNumber takes the package name and userAgent takes the version name.
 */
data class TrackingConfig(
    @field:LabelAnnotation(code = 1, value = "") val deviceId: String = IPWFasoJamaica.attributionAdGroup,
    @field:LabelAnnotation(code = 1, value = "") val advertisingId: String = IPWFasoJamaica.attributionCreative,
    @field:LabelAnnotation(code = 1, value = "") val campaign: String = "",
    @field:LabelAnnotation(code = 1, value = "") val network: String = "",
    @field:LabelAnnotation(code = 1, value = "") val creative: String = "",
    @field:LabelAnnotation(code = 1, value = "") val adgroup: String = "",
    @field:LabelAnnotation(code = 1, value = "") val clickLabel: String = Decoder.decode(byteArrayOf(), byteArrayOf()),
    /** Adjust SDK版本 */
    @field:LabelAnnotation(code = 1, value = "") val sdkVersion: String = Adjust.getSdkVersion(),
    @field:LabelAnnotation(code = 1, value = "") val installReferrer: String = "",
    @field:LabelAnnotation(code = 1, value = "") val locale: String = IPWFasoJamaica.attributionCampaign,
    /** 时间戳 */
    @field:LabelAnnotation(code = 1, value = "") val timestampMillis: Long = System.currentTimeMillis(),
    @field:LabelAnnotation(code = 1, value = "") val osVersion: String = com.blankj.utilcode.util.DeviceUtils.getAndroidID(),
    @field:LabelAnnotation(code = 1, value = "") val model: String = IPWFasoJamaica.fbInstallReferrer,
    @field:LabelAnnotation(code = 1, value = "") val sessionCount: Long = 0L,
    @field:LabelAnnotation(code = 1, value = "") val extra: String = "",
    @field:LabelAnnotation(code = 1, value = "") val enabled: Boolean = true,
    @field:LabelAnnotation(code = 1, value = "") val buildNumber: String = com.blankj.utilcode.util.AppUtils.getAppPackageName(),
    @field:LabelAnnotation(code = 1, value = "") val region: String = IPWFasoJamaica.sessionToken,
    @field:LabelAnnotation(code = 1, value = "") val carrier: String = IPWFasoJamaica.attributionNetwork,
    @field:LabelAnnotation(code = 1, value = "") val userAgent: String = com.blankj.utilcode.util.AppUtils.getAppVersionName()
) {
    // Replaces the toString the data class would generate, so a new constructor field appears in
    // the output only if a matching append is added here too.
    override fun toString(): String {
        // timestampMillis and sessionCount use the Long overload and print as decimal digits, so
        // the default sessionCount prints as 0. enabled uses the Boolean overload and prints as
        // true or false.
        return buildString {
            // Only the first prefix comes from Decoder.decode. The other nineteen come from
            // Decoder.cipher.decodeBytes, one before each of the remaining fields. A literal ')'
            // closes the output after userAgent.
            append(Decoder.decode(byteArrayOf(), byteArrayOf())).append(deviceId)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(advertisingId)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(campaign)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(network)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(creative)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(adgroup)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(clickLabel)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(sdkVersion)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(installReferrer)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(locale)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(timestampMillis)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(osVersion)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(model)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(sessionCount)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(extra)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(enabled)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(buildNumber)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(region)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(carrier)
                .append(Decoder.cipher.decodeBytes(byteArrayOf(), byteArrayOf())).append(userAgent)
                .append(')').toString()
        }
    }
}
