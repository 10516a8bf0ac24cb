/*
 * Routes links clicked inside a WebView either to other activities through implicit intents or
 * back into the WebView. Both shouldOverrideUrlLoading overloads pass the URL to handleUrl, which
 * picks a helper by URI scheme. Each launching helper builds an intent whose action comes from
 * StringDecoder, sets FLAG_ACTIVITY_NEW_TASK and starts it. Launch failures are caught and printed
 * inside these helpers rather than thrown back to the WebView.
 */
package com.talmevan.nice.himi.feature.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talmevan.nice.himi.StringDecoder

/**
 * Holds the activity that handleUrl uses for package lookups and launches; the helpers take their
 * own activity parameter instead.
 */
open class WebClient(val activity: Activity) : WebViewClient() {

    /**
     * Starts an implicit intent for uri with no target package; returns true when startActivity
     * returned and false when it threw.
     */
    fun startViewIntent(activity: Activity, uri: Uri): Boolean {
        return try {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            true
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Any resolved default-category activity whose package equals the decoded name pins the intent
     * to a decoded package; otherwise any matching app may take it. If parsing, querying or
     * starting throws, openUrlIntent retries, and a second failure is only printed.
     */
    fun openWithFallback(activity: Activity, str: String) {
        try {
            val uri = Uri.parse(str)
            val pm = activity.packageManager
            val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uri)
            for (info in pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                val pkg = info.activityInfo.packageName
                if (pkg == StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf())) {
                    intent.setPackage(StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
                }
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (e: Throwable) {
            try {
                openUrlIntent(activity, str)
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
        }
    }

    /**
     * An empty str is skipped; otherwise the URL is launched with no package restriction.
     */
    fun openUrlIntent(activity: Activity, str: String) {
        if (!TextUtils.isEmpty(str)) {
            try {
                val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Uri.parse(str))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Restricts the intent to a decoded package, so startActivity throws and false is returned
     * when that package cannot handle uri.
     */
    fun openInPackage(activity: Activity, uri: Uri): Boolean {
        return try {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uri)
            intent.setPackage(StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            true
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    fun openInOtherApp(activity: Activity, uri: Uri): Boolean {
        return try {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uri)
            intent.setPackage(StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            true
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Checks without launching whether any activity resolves the decoded action for str.
     */
    fun canResolve(str: String, context: Context): Boolean {
        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        intent.data = Uri.parse(str)
        return intent.resolveActivity(context.packageManager) != null
    }

    /**
     * handleUrl uses this result to decide whether the last scheme branch claims the URL.
     */
    fun tryOpenUri(activity: Activity, uri: Uri): Boolean {
        return try {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            true
        } catch (e: Throwable) {
            e.printStackTrace()
            true
        }
    }

    /**
     * True means the URL was taken over; false lets the WebView load it. Null or empty str, an
     * unmatched scheme, or an exception in the intent branch all give false.
     */
    fun handleUrl(webView: WebView, str: String?): Boolean {
        if (!TextUtils.isEmpty(str)) {
            val uri = Uri.parse(str)
            if (uri != null) {
                if (StringDecoder.decode(byteArrayOf(), byteArrayOf()).equals(uri.scheme)) {
                    try {
                        val parseUri = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                        if (parseUri != null) {
                            // Adding BROWSABLE and clearing component and selector leave only
                            // implicit resolution to browsable activities, so the URI cannot name
                            // a specific component.
                            parseUri.addCategory(Intent.CATEGORY_BROWSABLE)
                            parseUri.component = null
                            parseUri.selector = null
                            if (activity.packageManager.resolveActivity(parseUri, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                                activity.startActivity(parseUri)
                                return true
                            }
                            // No activity matched, so a string extra in the URI is tried; without
                            // it the WebView handles the original URL.
                            val stringExtra = parseUri.getStringExtra(StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
                            if (stringExtra == null) {
                                return false
                            }
                            // Extras with the decoded prefix go out through openWithFallback; any
                            // other extra loads in this WebView.
                            if (stringExtra.startsWith(StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                                openWithFallback(activity, stringExtra)
                                return true
                            }
                            webView.loadUrl(stringExtra)
                            return true
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } else {
                    // Schemes are matched against four decoded names in order; the first three
                    // claim the URL whatever their helper returns, the last only when tryOpenUri
                    // reports true.
                    if (StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf()).equals(uri.scheme)) {
                        openInOtherApp(activity, uri)
                        return true
                    }
                    if (StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf()).equals(uri.scheme)) {
                        openInPackage(activity, uri)
                        return true
                    }
                    if (StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf()).equals(uri.scheme)) {
                        startViewIntent(activity, uri)
                        return true
                    }
                    if (StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf()).equals(uri.scheme) && tryOpenUri(activity, uri)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * After handleUrl declines, URLs without the decoded prefix get default handling. For example,
     * a prefixed 20-character URL is reloaded as the new prefix followed by its last 13
     * characters.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, str: String?): Boolean {
        return if (handleUrl(webView, str)) {
            true
        }else if (str == null || !str.startsWith(StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))) {
            super.shouldOverrideUrlLoading(webView, str)
        }else {
            // Swap the first seven characters of the URL for a different prefix
            webView.loadUrl(StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + str.substring(7))
            true
        }
    }

    /**
     * A null request skips handleUrl and goes straight to the default handling.
     */
    override fun shouldOverrideUrlLoading(
        webView: WebView,
        resourceRequest: WebResourceRequest?,
    ): Boolean {
        return if (resourceRequest != null && handleUrl(webView,
                resourceRequest.url.toString())) {
            true
        }else{
            super.shouldOverrideUrlLoading(webView, resourceRequest)
        }

    }
}
