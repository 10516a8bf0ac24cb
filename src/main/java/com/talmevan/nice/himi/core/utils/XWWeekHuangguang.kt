/*
 * Gathers small helpers in one stateless object: view tweaks such as detaching a view and random
 * badge colours, duration and date formatting, intent launches, an image picker that hands back
 * files, and a size calculation from request args and session config. The rest read device and
 * network traits (SIM country, locale, time zone, debugging, proxy and VPN state); most wrap their
 * work in runCatching, so a failure is printed and yields null instead of throwing. The flag
 * checks report 1 or 0 rather than a Boolean. The object holds no fields, so methods can be called
 * in any order.
 */
package com.talmevan.nice.himi.core.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.YMArgs
import app.model3.SessionConfig
import logging.Logger2

import java.io.File
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.max
import kotlin.random.Random

object XWWeekHuangguang {

    /**
     * Any failure, such as no activity able to handle the intent, is caught and printed, so the
     * caller gets no signal that nothing opened.
     */
    fun openUri(context: Context, uri: String) {
        runCatching {
            val intent =
                Intent(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), Uri.parse(uri))
            // NEW_TASK lets the launch work from a non-Activity context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Only FrameLayout parents are handled; a view inside any other parent type stays attached.
     */
    fun removeFromParent(view: View?) {
        view ?: return // 如果view为null，直接返回

        val parent = view.parent // 获取父容器

        if (parent is FrameLayout) { // 如果父容器是FrameLayout类型
            parent.removeView(view) // 从父容器中移除该view
        }
    }

    fun checkText(text: String) {
    }


    /**
     * Splits total seconds into parts, e.g. 3725 gives 1 h, 2 min, 5 s and the three-value format,
     * while 125 gives 0 h, 2 min, 5 s and the two-value format; minutes stay within 0 to 59
     * because they come from the remainder after hours.
     */
    fun formatDuration(durationInSeconds: Int): String {
        val hours = durationInSeconds / 3600
        val minutes = (durationInSeconds % 3600) / 60
        val seconds = durationInSeconds % 60
        return if (hours > 0) {
            String.format(Locale.ENGLISH, Decoder.decode(byteArrayOf(), byteArrayOf()), hours, minutes, seconds)
        } else {
            String.format(Locale.ENGLISH, Decoder.decode(byteArrayOf(), byteArrayOf()), minutes, seconds)
        }
    }


    /**
     * Only acts when the background is a GradientDrawable; any other background leaves the view
     * unchanged.
     */
    fun applyRandomBackground(view: TextView) {
        val background = view.background
        if (background is GradientDrawable) {

            val red = Random.nextInt(0, 256)
            val green = Random.nextInt(0, 256)
            val blue = Random.nextInt(0, 256)

            background.setColor(Color.rgb(red, green, blue))
            // Weighted luminance from 0 to 1 picks readable text, e.g. yellow (255,255,0) gives
            // 0.886 and black text, blue (0,0,255) gives 0.114 and white text.
            val luminance = (red * 0.299 + green * 0.587 + blue * 0.114) / 255
            view.setTextColor(if (luminance > 0.5) Color.BLACK else Color.WHITE)
        }
    }

    /**
     * Last three digits of the current millisecond time followed by a number from 100000 to
     * 999999, so the result is always nine digits; e.g. time ending 1234 and random 0.5 gives
     * "234" plus 5.5 * 100000 = "234550000".
     */
    fun createUniqueCode(): String {
        val timestamp = System.currentTimeMillis().toString()
        val uniqueCode = timestamp.substring(timestamp.length - 3)
        return "$uniqueCode${((Math.random() * 9 + 1) * 100000).toInt()}"
    }

    /**
     * Builds a new SimpleDateFormat on each call with the device's default locale; since that
     * class is not thread-safe, each caller gets its own instance.
     */
    fun getDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(
            Decoder.decode(byteArrayOf(), byteArrayOf()),
            Locale.getDefault()
        )
    }



    /**
     * Opens a multi-select gallery of still images with GIFs excluded and a camera tile, requiring
     * 1 to selectMaxNum picks, and hands block one File per chosen item built from its realPath.
     */
    fun getPictureSelector(
        fragment: Fragment,
        selectMaxNum: Int,
        block: (result: ArrayList<File>) -> Unit
    ) {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilImageEngine.instance)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDisplayCamera(true)
            .setMaxSelectNum(selectMaxNum)
            .setMinSelectNum(1)
            .setImageSpanCount(3)
            .isGif(false)
            .isPreviewImage(true)
            .setRecyclerAnimationMode(1)
            .isMaxSelectEnabledMask(true)
            .isAutomaticTitleRecyclerTop(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Cancelling only logs; block is not called in this case.
                override fun onCancel() {
                    Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
                }

                // A null result still calls block, with an empty list, so callers handle both
                // outcomes through the same callback.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        block(ArrayList(it.map { path -> File(path.realPath) }))
                    } ?: let {
                        block(arrayListOf())
                    }
                }
            })
    }




    /**
     * Null args give 0. Otherwise the base is level when args.s is true, else rank, raised to at
     * least args.q; a title match keeps that base, any other title raises it to args.x. E.g. s
     * true, level 5, q 8, x 12: base is max(5, 8) = 8, a match returns 8, otherwise max(8, 12) =
     * 12.
     */
    fun calcMaxSize(args: YMArgs?, cf: SessionConfig): Int {
        return when (args) {
            null -> 0
            else -> max(
                (if (args.s) cf.level else cf.rank),
                args.q
            ).run {
                val from = byteArrayOf(-22, -82)
                if (cf.title == Decoder.codec.decode(from, byteArrayOf())) {
                    max(this, args.q)
                } else {
                    max(this, args.x)
                }
            }
        }
    }

    /**
     * With no SIM it returns a fixed value from the decoder instead of reading simCountryIso; an
     * exception from the lookup or the cast is printed and gives null.
     */
    fun getSimCountry(context: Context): String? {
        return kotlin.runCatching {
            val tm = context.getSystemService(Decoder.codec.decode(byteArrayOf(), byteArrayOf())) as TelephonyManager
            if (tm.simState == TelephonyManager.SIM_STATE_ABSENT) {
                Decoder.codec.decode(byteArrayOf(), byteArrayOf())
            } else {
                tm.simCountryIso
            }
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    /**
     * Joins the first system locale's language and country, e.g. en and US give "en-US"; a locale
     * with an empty country gives a trailing dash such as "en-".
     */
    fun getLocaleTag(): String? {
        return kotlin.runCatching {
            val locale = Resources.getSystem().configuration.locales[0]
            "${locale.language}-${locale.country}"
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    fun getTimeZoneId(): String? {
        return kotlin.runCatching {
            java.util.TimeZone.getDefault().id
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    /**
     * An empty url falls back to the app's own package name, and the target is always appended to
     * the same fixed prefix from the decoder before parsing.
     */
    fun openUrl(context: Context, url: String) {
        val target: String = if (TextUtils.isEmpty(url)) com.blankj.utilcode.util.AppUtils.getAppPackageName() else url
        runCatching {
            val intent = Intent(
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()),
                Uri.parse(
                    "${Decoder.codec.decode(byteArrayOf(), byteArrayOf())}$target"
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Reads two global settings, each defaulting to 0 when unset, and returns 1 if either equals
     * 1, else 0; null only when reading throws.
     */
    fun isAdbEnabled(context: Context): Int? {
        return kotlin.runCatching {
            val a = Settings.Global.getInt(context.contentResolver, Decoder.codec.decode(byteArrayOf(), byteArrayOf()), 0)
            val b = Settings.Global.getInt(context.contentResolver, Decoder.codec.decode(byteArrayOf(), byteArrayOf()), 0)
            if (b == 1 || a == 1) 1 else 0
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    /**
     * Returns 1 only when the active network's link properties carry an HTTP proxy; no active
     * network or no link properties gives 0.
     */
    fun isProxyEnabled(context: Context): Int? {
        return kotlin.runCatching {
            val connectivityManager =
                context.getSystemService(Decoder.codec.decode(byteArrayOf(), byteArrayOf())) as ConnectivityManager
            val networkBinding = connectivityManager.activeNetwork ?: return@runCatching 0
            val networkCapabilities =
                connectivityManager.getLinkProperties(networkBinding) ?: return@runCatching 0
            if (networkCapabilities.httpProxy != null) {
                return@runCatching 1
            }
            return@runCatching 0
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    /**
     * The interface scan answers for the whole method: a matching name returns 1 and a finished
     * scan with no match returns 0, so the capability check below runs only when the scan throws.
     */
    fun isVpnActive(context: Context): Int? {
        runCatching {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            for (networkInterface in interfaces) {
                if (networkInterface.isUp && networkInterface.name.contains(
                        Decoder.codec.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    ) || networkInterface.name.contains(
                        Decoder.codec.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                ) {
                    return 1
                }
            }
            return 0
        }.onFailure {
        }
        // Interface scan failed: fall back to the active network's transport
        return kotlin.runCatching {
            val connectivityManager =
                context.getSystemService(Decoder.codec.decode(byteArrayOf(), byteArrayOf())) as ConnectivityManager
            val network = connectivityManager.activeNetwork ?: return@runCatching 0
            val nc = connectivityManager.getNetworkCapabilities(network) ?: return@runCatching 0
            // A VPN transport on the active network gives 1; no active network or no capabilities
            // gives 0.
            return@runCatching if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) 1 else 0
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }
}
