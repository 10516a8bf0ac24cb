package app.model2

import android.os.Build
import com.blankj.utilcode.util.a0_2
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.k0_2
import com.blankj.utilcode.util.s1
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
    val region: String = a0_2.b(),
    @LabelAnnotation(code = 1, value = "")
    val accountId: String = AppState.sessionToken,
    @LabelAnnotation(code = 1, value = "wsBCSnezqKQ=")
    val token: String = g_2.l(),
    @LabelAnnotation(code = 1, value = "")
    val sessionId: String = g_2.C(),
    @LabelAnnotation(code = 1, value = "")
    val platform: String = Decoder.decode(byteArrayOf(), byteArrayOf()),
    @LabelAnnotation(code = 1, value = "")
    val sdkVersion: Int = Build.VERSION.SDK_INT,
    @LabelAnnotation(code = 1, value = "")
    val deviceModel: String = Build.MODEL,
    @LabelAnnotation(code = 1, value = "")
    val locale: String = AppState.launchDate,
    @LabelAnnotation(code = 1, value = "")
    val lastSync: Long = s1.w(Decoder.decode(byteArrayOf(), byteArrayOf()), 0L),
    @LabelAnnotation(code = 1, value = "")
    val language: String = k0_2.m().getLanguage(),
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
