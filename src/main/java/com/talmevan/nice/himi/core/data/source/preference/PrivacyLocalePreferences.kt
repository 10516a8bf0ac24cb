package com.talmevan.nice.himi.core.data.source.preference

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.feature.personal.PersonalLocales
import java.util.Locale

/**
 * 隐私协议标志与偏好语言等本地设置
 */
class PrivacyLocalePreferences {

    companion object {
        private val privacyAgreedKey: String = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        private val privacyPromptedKey: String =
            StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        private val updateTimeKey: String = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        private val localeKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private val application: Application = Utils.getApp()
    val preferences: SharedPreferences =
        application.getSharedPreferences(
            StringDecoder.cipher.decode(
                byteArrayOf(),
                byteArrayOf()
            ), Context.MODE_PRIVATE
        )

    /**
     * 重置隐私协议标志及更新时间
     */
    fun reset() {
        setPrivacyAgreed(false)
        setPrivacyPrompted(false)
        setUpdateTime(0L)
    }


    /**
     * 隐私协议是否同意
     */
    val isPrivacyAgreed: Boolean
        get() = preferences.getBoolean(privacyAgreedKey, false)

    /**
     * 所选择语言
     */
    val locale: Locale
        get() = preferences.getString(localeKey, null).parseLocale()

    /**
     * 更新时间戳
     */
    val updateTime: Long
        get() = preferences.getLong(updateTimeKey, 0L)

    /**
     * 是否弹出过隐私协议窗口
     */
    val isPrivacyPrompted: Boolean
        get() = preferences.getBoolean(privacyPromptedKey, false)

    fun setPrivacyAgreed(value: Boolean) {
        preferences.edit().putBoolean(privacyAgreedKey, value).apply()
    }

    fun setLocale(locale: Locale) {
        preferences.edit().putString(localeKey, localeToString(locale)).apply()
    }

    fun setUpdateTime(value: Long) {
        preferences.edit().putLong(updateTimeKey, value).apply()
    }

    fun setPrivacyPrompted(value: Boolean) {
        preferences.edit().putBoolean(privacyPromptedKey, value).apply()
    }

    /**
     * 偏好语言转为字符串
     */
    private fun localeToString(locale: Locale): String {
        val localeStringBuilder = StringBuilder(locale.language)
        if (!TextUtils.isEmpty(locale.country)) {
            localeStringBuilder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(locale.country)
        }
        return localeStringBuilder.toString()
    }

    /**
     * 解析偏好语言
     */
    private fun String?.parseLocale(): Locale {
        val languageTags = this?.split(*arrayOf<String>())
        return if (languageTags != null && languageTags.isNotEmpty()) {
            if (languageTags.size == 1) return Locale(languageTags[0])
            if (languageTags.size == 2) return Locale(languageTags[0], languageTags[1])
            matchSupportedLocale(PersonalLocales.DEFAULT_LOCALE)
        } else {
            matchSupportedLocale(PersonalLocales.DEFAULT_LOCALE)
        }
    }


    /**
     * 按设备语言匹配支持的语言，无匹配时返回默认语言
     */
    private fun matchSupportedLocale(defaultLocale: Locale): Locale {
        val deviceLocale = application.resources.configuration.locale
        for (locale in PersonalLocales.LOCALES) {
            if (locale.language == deviceLocale.language) {
                return locale
            }
        }
        return defaultLocale
    }
}
