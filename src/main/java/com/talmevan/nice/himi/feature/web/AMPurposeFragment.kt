/*
 * Hosts an H5 page in a WebView and connects it to native payment, navigation and customer-service
 * features. initView sets up the WebView, loads args.url and registers the fragment itself as a
 * JavaScript interface, so the page's script calls the @JavascriptInterface methods below. Those
 * calls run on a bridge thread, so navigation work is posted to the main looper. rechargeSource
 * must be called before recharge, because recharge passes the stored chargeSource as the coin
 * sheet's title. While resumed, a true event from the payment manager reloads the page, and the
 * shared loading flag is cleared when a page finishes or the view is destroyed.
 */
package com.talmevan.nice.himi.feature.web

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.core.views.ENDMacedoniaView
import com.talmevan.nice.himi.databinding.MwsRightBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle

import dagger.hilt.android.AndroidEntryPoint

import logging.Logger2

import app.model2.Label4

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

import javax.inject.Inject

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.json.JSONObject

@AndroidEntryPoint
class AMPurposeFragment : Hilt_AMPurposeFragment<MwsRightBinding>() {
    companion object {
        /**
         * 创建 Fragment 实例
         * @param url 页面 URL
         * @param title 页面标题
         * @param showLoading 是否显示加载动画
         */
        @JvmStatic
        fun newInstance(
            url: String,
            title: String,
            showLoading: Boolean
        ) = AMPurposeFragment().apply {
            // The fragment reads its arguments through navArgs, so these entries only take effect
            // when their keys match the names AMPurposeFragmentArgs expects.
            arguments = Bundle().apply {
                putString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), url)
                putString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), title)
                putBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), showLoading)
                // The fourth entry is set to true for every instance built here, whatever the
                // caller passes.
                putBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), true)
            }
        }

        /** The web overlay's page, under the name the host activity uses. */
        @JvmStatic
        fun createFragment(url: String, title: String, showLoading: Boolean) = newInstance(url, title, showLoading)
    }

    // 数据：页面参数
    val args by navArgs<AMPurposeFragmentArgs>()

    // 数据：支付管理器
    @Inject lateinit var mPaymentManager: LOFocusList

    // 数据：配置管理器
    @Inject lateinit var mConfigManager: MHSudan

    // 数据：共享主 ViewModel
    private val mainViewModel: SNCoroutinesSingle by activityViewModels()

    // 数据：页面来源标识（用于充值场景）
    private var chargeSource: String = Decoder.decode(byteArrayOf(), byteArrayOf())

    override fun getLayoutId(): Int = R.layout.mws_right

    override fun createObserver() {
        // 逻辑：在 RESUMED 状态下收集支付管理器的事件，为 true 时重新加载页面
        jobs += lifecycleScope.launch {
            // repeatOnLifecycle cancels this collection when the fragment falls below RESUMED and
            // starts it again on each resume, so only a resumed page reloads.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mPaymentManager.dialogEvent.asSharedFlow().collectLatest {

                    if (it) {
                        try {
                            // This loads a decoded URL rather than args.url. The catch also covers
                            // mBinding being null after the view is gone, so the collector keeps
                            // running.
                            mBinding!!.webView.loadUrl(Decoder.decode(byteArrayOf(), byteArrayOf()))
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Gson turns the five-entry list into a JSON array string, such as ["a","b","c","d","e"], and
     * the page must parse that text itself.
     */
    @JavascriptInterface
    fun getSupportApi(): String {
        Logger2.log.info(Decoder.decode(byteArrayOf(), byteArrayOf()))
        val jSArray = ArrayList<String>()
        jSArray.add(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
        jSArray.add(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
        jSArray.add(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
        jSArray.add(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
        jSArray.add(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))

        val objectMapper = GsonUtils.toJson(jSArray)
        return objectMapper
    }

    @SuppressLint("JavascriptInterface")
    override fun initView(savedInstanceState: Bundle?) {
        val binding = mBinding!!
        binding.webView.apply {
            // 逻辑：配置 WebViewClient 和 WebChromeClient，处理页面加载完成和新窗口打开
            val pageWebClient = PageWebClient(this@AMPurposeFragment, requireActivity())
            webViewClient = pageWebClient
            // The chrome client keeps this WebView only for its context, which it uses to build
            // pop-up windows.
            val windowChromeClient = WindowChromeClient(this)
            webChromeClient = windowChromeClient

            settings.apply {
                // 逻辑：启用 JS、缩放、多窗口支持
                javaScriptEnabled = true
                // Multiple-window support with automatic window opening sends a script's
                // window.open to WindowChromeClient.onCreateWindow instead of loading it in this
                // view.
                setSupportMultipleWindows(true)
                javaScriptCanOpenWindowsAutomatically = true
                pluginState = WebSettings.PluginState.ON
                setBuiltInZoomControls(true)
                setSupportZoom(true)
                displayZoomControls = false
                // A textZoom of 100 keeps page text at its designed size, whatever the system font
                // scale is.
                textZoom=100
                saveFormData = true
                // A wide viewport with overview mode lays the page out at its own width and then
                // scales it to fit the screen.
                useWideViewPort = true
                loadWithOverviewMode = true

                // 逻辑：不允许文件访问；允许混合内容（HTTP/HTTPS），以及第三方 Cookie
                allowFileAccess=false
                mixedContentMode= WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

                allowUniversalAccessFromFileURLs = false
                domStorageEnabled = true
                databaseEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
            }

            // The removals sit in their own try block, so a failure here can't stop the page load
            // and interface registration below.
            try {
                // 逻辑：移除指定的 JS 接口
                removeJavascriptInterface(Decoder.decode(byteArrayOf(), byteArrayOf()))
                removeJavascriptInterface(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
                removeJavascriptInterface(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            WebView.enableSlowWholeDocumentDraw()
            loadUrl(args.url)
            // 逻辑：注入 JavaScript 接口，供 H5 调用原生能力
            addJavascriptInterface(this@AMPurposeFragment, Decoder.decode(byteArrayOf(), byteArrayOf()))

            // The loading flag set here is cleared by PageWebClient.onPageFinished or, if the page
            // never finishes, by onDestroyView.
            if (args.showLoading) {
                mainViewModel.setLoading(true)
            }
        }

        if (args.showBack) {
            binding.ivBack.isVisible = true
            binding.ivBack.setOnClickListener {
                try {
                    findNavController().navigateUp()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } else {
            binding.ivBack.isVisible = false
        }
    }

    /**
     * With keepPage set, the page stays open and back is disabled in the shared view model.
     * Otherwise the fragment pops itself, posted to the main thread because bridge calls arrive on
     * another thread.
     */
    @JavascriptInterface
    fun newTppClose() {
        Logger2.log.info(Decoder.decode(byteArrayOf(), byteArrayOf()))
        if (args.keepPage) {
            mainViewModel.setBackEnabled(false)
        } else {
            Handler(Looper.getMainLooper()).post {
                try {
                    findNavController().navigateUp()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JavascriptInterface
    fun rechargeSource(data: String) {
        Logger2.log.info(Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + data)
        try {
            val j = JSONObject(data)
            val source = j.optString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
            chargeSource = source
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun recharge() {
        Logger2.log.info(Decoder.decode(byteArrayOf(), byteArrayOf()))

        Handler(Looper.getMainLooper()).post {
            findNavController().navigate(
                AppDirections.coinGoodsBottomSheetDialog(
                    title = chargeSource
                )
            )
        }
    }

    @JavascriptInterface
    fun newTppLogEvent(data: String) {
        Logger2.log.info(Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + data)
        try {
            val j = JSONObject(data)
            // A missing event name or status becomes an empty string and a missing amount becomes
            // null. A present but non-numeric amount makes getDouble throw, and the outer catch
            // then drops the whole event.
            val eventName = if (j.has(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))) j.getString(Decoder.codec.decode(byteArrayOf(), byteArrayOf())) else ""
            val status = if (j.has(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))) j.getString(Decoder.codec.decode(byteArrayOf(), byteArrayOf())) else ""
            val amount = if (j.has(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))) j.getDouble(Decoder.codec.decode(byteArrayOf(), byteArrayOf())) else null

            if (eventName.contains(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))) {
                if (status.contains(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))) {
                    try {
                        // The product report has its own catch, so a missing product id still lets
                        // the recharge check below run.
                        val productId = j.getString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
                        mPaymentManager.onSkuPurchased(productId, true)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    // getString throws if the order number is missing; the outer catch then skips
                    // checkRechargeResult.
                    val orderNo = j.getString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
                    mPaymentManager.checkRechargeResult(Label4(orderNo), amount)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun openVipService() {
        Logger2.log.info(Decoder.decode(byteArrayOf(), byteArrayOf()))
        mainViewModel.setBackEnabled(false)
        // This reads the current value of the session state once instead of waiting, so a config
        // that hasn't loaded yet gives null.
        val customerService = mConfigManager.sessionState.asStateFlow().value.successOrNull()
        customerService?.let { config ->
            requireActivity().intent= Intent().apply {
                putExtra(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), ConversationIdentifier.obtainPrivate(config.targetId))
                putExtra(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), Conversation.ConversationType.PRIVATE)
                putExtra(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), config.targetId)
            }


            // bridge calls come on a background thread: the chat opens on the main one
            Handler(Looper.getMainLooper()).post {
                try {
                    findNavController().navigate(AppDirections.privateChat(config.targetId))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the loading flag here stops the shared spinner from staying on when the view
        // goes away before the page finishes.
        super.onDestroyView()
        mainViewModel.setLoading(false)
        mConfigManager.getLocalUserInfo()
    }

    /**
     * 内部类：自定义 WebViewClient
     */
    internal class PageWebClient constructor(private val fragment: AMPurposeFragment, activity: FragmentActivity) : WebClient(activity){
        /**
         * This runs for every finished page, including reloads triggered by the payment event, and
         * each time it clears the shared loading flag.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Logger2.log.info(Decoder.decode(byteArrayOf(), byteArrayOf())+url)
            fragment.mainViewModel.setLoading(false)

        }
    }

    /**
     * 内部类：自定义 WebChromeClient，处理新窗口
     */
    internal class WindowChromeClient constructor(private val webView: ENDMacedoniaView) : WebChromeClient() {
        /**
         * When the page opens a window, a bare WebView with only JavaScript enabled receives the
         * new window through the transport, and sendToTarget hands it back to the engine. That
         * WebView is not added to any layout here. With no message to answer, false tells the
         * engine that no window was created.
         */
        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            if (resultMsg != null) {
                val newWebView = WebView(webView.context).apply {
                    settings.javaScriptEnabled = true
                }
                val transport = resultMsg.obj
                if (transport is WebView.WebViewTransport) {
                    transport.webView = newWebView
                }
                resultMsg.sendToTarget()
                return true
            }
            return false
        }
    }
}
