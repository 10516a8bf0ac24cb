/*
 * Sets up the app process and holds its shared state. After Hilt injection, onCreate fixes dark
 * mode, the Gson delegate and the locale, then sets up the foreground listener, Coil, the video
 * player, the launch record, Adjust, AutoSize and the keyboard helper in that order. At run time
 * the app-status listener flips inBackground and sends the user-mode switch. The Adjust
 * attribution callback copies attribution fields into the companion and sends the ascribe record.
 * The companion object is process-wide mutable state that other code reads through AppState,
 * AppFlags and the typealiases below.
 */
package com.talmevan.nice.himi

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatDelegate

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder
import coil.disk.DiskCache
import coil.request.CachePolicy

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.Gson
import com.talmevan.nice.himi.core.data.source.preference.PreferenceHolder
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.gson.GsonConfig
import com.talmevan.nice.himi.core.utils.keyboard.KeyboardHelper

import dagger.hilt.android.HiltAndroidApp

import app.model3.Track2

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import logging.Logger2

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

import app.model2.Index
import app.model2.TrackingConfig

import account.SendAscribeRecordUseCase
import account.UserModeSwitchUseCase

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * Hilt generates the Hilt_IPWFasoJamaica base, which injects the three lateinit fields inside
 * onCreate; none of them may be read before super.onCreate().
 */
@HiltAndroidApp
class IPWFasoJamaica : Hilt_IPWFasoJamaica() {
    @Inject
    lateinit var getUserModeSwitchUseCase : UserModeSwitchUseCase

    @Inject
    lateinit var sendAscribeRecordUseCase : SendAscribeRecordUseCase

    @Inject
    lateinit var gson : Gson

    /**
     * Puts the stored locale on the new configuration before super runs, so a system change such
     * as a new device language does not replace the app's chosen locale; LocaleResources gets the
     * same locale.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        newConfig.setLocale(PreferenceHolder.getInstance().locale)
        LocaleResources.setLocale(PreferenceHolder.getInstance().locale)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        // Runs first because the Hilt base injects fields there; without it, setGsonDelegate(gson)
        // below would throw on the uninitialized lateinit.
        super.onCreate()
        appInstance = this
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        GsonUtils.setGsonDelegate(gson)
        LocaleResources.init(this, PreferenceHolder.getInstance().locale)
        // The listener, launch record and Adjust setup return at once outside the main process;
        // the locale, Coil, video player, AutoSize and keyboard setup run in every process.
        registerForegroundListener()
        initImageLoader()
        initVideoPlayer()
        recordLaunchTime()
        initAdjust()
        initAutoSize()
        KeyboardHelper.init(this)
    }

    fun initVideoPlayer() {
        val config = VideoViewConfig.newBuilder()
            .setLogEnabled(false)
            .setPlayerFactory(ExoMediaPlayerFactory.create())
            .build()
        VideoViewManager.setConfig(config)
    }

    fun initAutoSize() {
        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance().setLog(false)
    }

    fun initImageLoader() {
        val imageCacheDir = Decoder.decode(byteArrayOf(), byteArrayOf())

        // getExternalFilesDir returns null when external storage is unavailable; in that case the
        // folder is neither created nor used.
        val cacheDir = getExternalFilesDir(imageCacheDir)
        if (cacheDir != null && !cacheDir.exists()) cacheDir.mkdirs()

        val loaderBuilder = ImageLoader.Builder(this)
        loaderBuilder.diskCachePolicy(CachePolicy.ENABLED)
        // Without a directory, no DiskCache is set on the builder, so the loader keeps the
        // builder's own default.
        if (cacheDir != null) {
            val diskCache = DiskCache.Builder().directory(cacheDir).build()
            loaderBuilder.diskCache { diskCache }
        }

        val componentsBuilder = ComponentRegistry.Builder()
        componentsBuilder.add(VideoFrameDecoder.Factory())
        // On API 28 and later, GIFs and animated images decode through the platform ImageDecoder;
        // older versions fall back to Coil's GifDecoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            componentsBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            componentsBuilder.add(GifDecoder.Factory())
        }
        componentsBuilder.add(SvgDecoder.Factory())
        loaderBuilder.components(componentsBuilder.build())

        // Installs this loader as Coil's singleton for requests that use the default loader.
        coil.Coil.setImageLoader(loaderBuilder.build())
    }

    fun initAdjust() {
        // Only the main process starts Adjust, so sessions and attribution are not tracked twice
        // when the app runs extra processes.
        if (!ProcessUtils.isMainProcess()) return

        val adjustEnvironment = Decoder.decode(byteArrayOf(), byteArrayOf())
        val adjustAppToken = Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf())
        val config = AdjustConfig(this, adjustAppToken, adjustEnvironment)
        config.setLogLevel(LogLevel.VERBOSE)
        config.setProcessName(packageName)

        // Adjust calls this when the attribution changes; handleAttribution stores the fields in
        // the companion and sends the ascribe record.
        config.setOnAttributionChangedListener { attribution ->
            handleAttribution(attribution)
        }

        Adjust.onCreate(config)
        // Adjust needs onResume and onPause per activity to measure sessions;
        // AdjustLifecycleCallbacks forwards just these two events.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    fun recordLaunchTime() {
        // Main process only, so the counter rises once per app start, not once per process.
        if (!ProcessUtils.isMainProcess()) return

        // A per-launch id: the MD5 hex of the current epoch milliseconds joined with the Android
        // ID, so two launches on one device differ by time and two devices differ by ID.
        launchDate = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString() + DeviceUtils.getAndroidID())

        // Increment the stored launch counter
        val stateKey = Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf())
        val tokenKey = Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf())
        // The stored counter reads as -1 when absent, so the first launch writes 0, the second
        // writes 1, and so on.
        SPStaticUtils.put(stateKey, SPStaticUtils.getLong(stateKey, -1L) + 1L)
    }

    // Reports foreground/background switches once a user token is known
    fun registerForegroundListener() {
        if (!ProcessUtils.isMainProcess()) return

        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
                inBackground = false

                // The isInitialized check covers a status change that arrives before injection,
                // and nothing is reported until userToken is set and non-empty.
                if (this@IPWFasoJamaica::getUserModeSwitchUseCase.isInitialized && !TextUtils.isEmpty(userToken)) {
                    // Each switch launches a new Main-thread coroutine; foreground sends Index(0)
                    // and background sends Index(1), and every Resource2 branch is empty.
                    CoroutineScope(Dispatchers.Main).launch {
                        getUserModeSwitchUseCase.execute(Index(0)).collectLatest { result ->
                            when (result) {
                                is Resource2.Loading -> {}
                                is Resource2.Success -> {}
                                is Resource2.Error -> {}
                                is Resource2.Empty -> {}
                            }
                        }
                    }
                }
            }

            override fun onBackground(activity: Activity?) {
                Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
                inBackground = true

                if (this@IPWFasoJamaica::getUserModeSwitchUseCase.isInitialized && !TextUtils.isEmpty(userToken)) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getUserModeSwitchUseCase.execute(Index(1)).collectLatest { result ->
                            when (result) {
                                is Resource2.Loading -> {}
                                is Resource2.Success -> {}
                                is Resource2.Error -> {}
                                is Resource2.Empty -> {}
                            }
                        }
                    }
                }
            }
        })
    }

    private fun handleAttribution(attribution: AdjustAttribution) {
        Logger2.log(byteArrayOf().let { Decoder.cipher.decrypt(it, byteArrayOf()) } + attribution)
        // Copies the five attribution fields into the companion, where each later attribution
        // change overwrites them.
        attributionNetwork = attribution.network
        attributionAdGroup = attribution.adgroup
        attributionCreative = attribution.creative
        attributionCampaign = attribution.campaign
        fbInstallReferrer = attribution.fbInstallReferrer

        CoroutineScope(Dispatchers.Main).launch {
            // Sends a default TrackingConfig; each result branch is empty, so the outcome is not
            // acted on here.
            sendAscribeRecordUseCase.execute(TrackingConfig()).collectLatest { result ->
                when (result) {
                    is Resource2.Loading -> {}
                    is Resource2.Success -> {}
                    is Resource2.Error -> {}
                    is Resource2.Empty -> {}
                }
            }
        }
    }

    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) { Adjust.onResume() }
        override fun onActivityPaused(activity: Activity) { Adjust.onPause() }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * In memory only: every value here returns to its default when the process restarts, and code
     * anywhere in the app may change it.
     */
    companion object {
        var firstLaunchDone = false
        var premiumUser = false
        var disclaimerAgreed = false
        var adCheckTriggered = false
        var initialShown = false
        /**
         * Null until set; the status listener reports only when it is non-empty, and
         * mergeSignature reads and writes this same field.
         */
        var userToken: String? = null
        var launchDate: String = ""
        var inBackground = false
        var sessionToken = ""
        var notifyToken = ""
        var keyIdRetrieved = false
        var lastSyncTime: Long = 0
        // The id of this app start that the tracking events carry.
        var deviceId: String = ""
        var pushToken = ""
        var appInstance: Application? = null
        var appLoad = false
        var networkAvailable = false
        var proxyEnabled = false
        var playerMuted = false
        /**
         * usableRate is a second name for this value, so reading or writing either one changes
         * both.
         */
        var amount: BigDecimal = BigDecimal(0)
        var attributionNetwork = ""
        var attributionAdGroup = ""
        var attributionCreative = ""
        var attributionCampaign = ""
        var fbInstallReferrer = ""
        val observers = mutableSetOf<Track2>()
        var analyticsEnabled = true
        val tagSet = mutableSetOf<String>()
        var pageIndex = 1
        var notifyEnabled = true
        /**
         * The initial value comes from Decoder; setCachedToken and updateAreaCode both overwrite
         * this one field.
         */
        var cachedToken = Decoder.decode(byteArrayOf(), byteArrayOf())
        val gsonConfig = GsonConfig()
        var adjustEnabled = false
        var autoPlayEnabled = false
        var usableRate: BigDecimal
            get() = amount
            set(value) { amount = value }
        var mergeSignature: String?
            get() = userToken
            set(value) { userToken = value }

        fun getNavigationState(): GsonConfig = gsonConfig
        fun isPlayerMuted() = playerMuted
        @JvmName("changePlayerMuted")
        fun setPlayerMuted(muted: Boolean) { playerMuted = muted }
        @JvmName("changeAnalyticsEnabled")
        fun setAnalyticsEnabled(enabled: Boolean) { analyticsEnabled = enabled }
        fun isNotifyEnabled() = notifyEnabled
        fun isFirstLaunchDone() = firstLaunchDone
        fun isSplashShown() = initialShown
        fun isAdjustEnabled() = adjustEnabled
        fun isAutoPlayEnabled() = autoPlayEnabled
        @JvmName("changePushToken")
        fun setPushToken(token: String) { pushToken = token }
        @JvmName("changeSessionToken")
        fun setSessionToken(token: String) { sessionToken = token }
        @JvmName("changeCachedToken")
        fun setCachedToken(token: String) { cachedToken = token }
        fun updateAreaCode(areaCode: String) { cachedToken = areaCode }
        @JvmName("currentAppInstance")
        fun getAppInstance(): Application? = appInstance
        fun setThemeMode(mode: Int) { AppCompatDelegate.setDefaultNightMode(mode) }
    }
}

/**
 * Four more names for the application class; AppState is its companion, so AppState.userToken and
 * IPWFasoJamaica.userToken are the same field.
 */
typealias HimiApp = IPWFasoJamaica
typealias HimiApplication = IPWFasoJamaica
typealias AppState = IPWFasoJamaica.Companion
typealias App = IPWFasoJamaica
