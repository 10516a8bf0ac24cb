package app.model2

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Device, app and locale parameters; most default to values read from the system.
 */
data class DeviceParams(
    @LabelAnnotation(code = 1, value = "")
    val appPackage: String = DeviceUtils.getAndroidID(),

    @LabelAnnotation(code = 1, value = "")
    val userId:String? ,

    @LabelAnnotation(code = 1, value = "")
    val sessionId:String?,

    @LabelAnnotation(code = 1, value = "")
    val oaid:String?,

    @LabelAnnotation(code = 1, value = "")
    val model:String=Build.MODEL,

    @LabelAnnotation(code = 1, value = "")
    val manufacturer:String=AppUtils.getAppPackageName(),

    @LabelAnnotation(code = 1, value = "")
    val osName:String= Decoder.decode(byteArrayOf(),byteArrayOf()),

    @LabelAnnotation(code = 1, value = "")
    val sdkVersion:String=Build.VERSION.SDK_INT.toString(),

    @LabelAnnotation(code = 1, value = "")
    val channel:String?,


    @LabelAnnotation(code = 1, value = "")
    val appVersion:String,

    @LabelAnnotation(code = 1, value = "")
    val buildNumber:String?,

    @LabelAnnotation(code = 1, value = "UFNGUCc0Iw==")
    val brand:String=AppUtils.getAppVersionName(),

    @LabelAnnotation(code = 1, value = "")
    val  language: String=LanguageUtils.getSystemLanguage().language,

    @LabelAnnotation(code = 1, value = "")
    val  systemVersion:String=LanguageUtils.getSystemLanguage().language,

    @LabelAnnotation(code = 1, value = "")
    val  region:String=LanguageUtils.getSystemLanguage().language,

    @LabelAnnotation(code = 1, value = "")
    val  timezone:String=LanguageUtils.getSystemLanguage().country,

    @LabelAnnotation(code = 1, value = "")
    val  extra:String?=""
)
