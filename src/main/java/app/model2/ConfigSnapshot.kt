package app.model2

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.talmevan.nice.himi.AppState
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ConfigSnapshot<T>(
    @LabelAnnotation(code = 1, value = "")
    val items: List<T>,
    @LabelAnnotation(code = 1, value = "")
    val appKey: String = Decoder.decode(byteArrayOf(), byteArrayOf()),
    @LabelAnnotation(code = 1, value = "")
    val deviceId: String,
    @LabelAnnotation(code = 1, value = "")
    val channel: String = Decoder.decode(byteArrayOf(), byteArrayOf()),
    @LabelAnnotation(code = 1, value = "")
    val version: String = "",
    @LabelAnnotation(code = 1, value = "")
    val region: String = DeviceUtils.getAndroidID(),
    @LabelAnnotation(code = 1, value = "")
    val accountId: String = AppState.sessionToken,
    @LabelAnnotation(code = 1, value = "wsBCSnezqKQ=")
    val token: String = AppUtils.getAppPackageName(),
    @LabelAnnotation(code = 1, value = "")
    val sessionId: String = AppUtils.getAppVersionName(),
    @LabelAnnotation(code = 1, value = "")
    val platform: String = Decoder.decode(byteArrayOf(), byteArrayOf()),
    @LabelAnnotation(code = 1, value = "")
    val sdkVersion: Int = Build.VERSION.SDK_INT,
    @LabelAnnotation(code = 1, value = "")
    val deviceModel: String = Build.MODEL,
    @LabelAnnotation(code = 1, value = "")
    val locale: String = AppState.launchDate,
    @LabelAnnotation(code = 1, value = "")
    val lastSync: Long = SPStaticUtils.getLong(Decoder.decode(byteArrayOf(), byteArrayOf()), 0L),
    @LabelAnnotation(code = 1, value = "")
    val language: String = LanguageUtils.getSystemLanguage().getLanguage(),
    @LabelAnnotation(code = 1, value = "")
    val countryCode: String = AppState.pushToken,
    @LabelAnnotation(code = 1, value = "")
    val inBackground: Boolean = AppState.inBackground,
    @LabelAnnotation(code = 1, value = "")
    val optIn: Boolean = false,
    @LabelAnnotation(code = 1, value = "")
    val label: String = Decoder.decode(byteArrayOf(), byteArrayOf()),
    @LabelAnnotation(code = 1, value = "")
    val extra: String = "",
    @LabelAnnotation(code = 1, value = "")
    val createdAt: Long = System.currentTimeMillis(),
)
