/*
 * Drives Google Play billing and the store data behind it. init builds the BillingClient and
 * connects; a successful setup refreshes purchases and loads the coin goods and subscription info,
 * while failures and disconnects reconnect after a growing delay. launchBilling needs
 * ProductDetails cached by queryProductDetails, opens the Play sheet tagged with the order's
 * status, and onPurchasesUpdated reports each bought purchase to the server. Store results go out
 * through state and shared flows that screens collect, and the report functions all build their
 * tracking events through track.
 */
package com.talmevan.nice.himi.core.manager

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.model2.ConfigSnapshot
import app.model2.ContactInfo
import app.model2.Flag
import app.model2.ItemList
import app.model2.Label
import app.model2.Label4
import app.model2.Notice
import app.model2.TrackInfo
import app.model3.ChristmasBatch
import app.model3.OptionalGroup
import app.model3.OrderDetail
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.blankj.utilcode.util.SPStaticUtils
import com.google.common.collect.ImmutableList
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.IFYChristmas
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import request.OrderRequest

/**
 * The payment manager: Google Play billing (connect, product details, purchase flow, server check of each
 * purchase before it is acknowledged or consumed), the store data (coin goods, pay channels, subscription
 * goods, promotion goods, promotion countdown) and the tracking events of payments.
 */
@Singleton
class LOFocusList @Inject constructor(
    @ApplicationContext val context: Context,
    val repository: DataService
) {

    /**
     * Null until init runs; every use goes through ?., so before init the billing calls are
     * skipped and launchBilling keeps its ERROR default.
     */
    var billingClient: BillingClient? = null
    /**
     * SupervisorJob keeps one failed load or report from cancelling the singleton's other
     * coroutines.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set true once the Play sheet opens; resetLoadingState turns it off after any purchase
     * update.
     */
    val loadingState = MutableStateFlow(false)
    /**
     * Keyed by Play product id; queryProductDetails adds or replaces entries, launchBilling and
     * localizedPrice read them.
     */
    val productDetailsMap = mutableMapOf<String, ProductDetails>()
    val pendingPurchases = mutableSetOf<Purchase>()
    val promotionState = MutableStateFlow<Resource2<OptionalGroup>>(Resource2.Loading)
    val coinGoodsState = MutableStateFlow<Resource2<ArrayList<YMArgs>>>(Resource2.Loading)
    val pendingArgs: MutableSet<YMArgs> = ConcurrentHashMap.newKeySet()

    val rechargeState = MutableStateFlow<Resource2<ChristmasBatch>>(Resource2.Loading)

    // The subscription goods under the names the collectors read.
    val _rechargeState get() = rechargeState
    val goodsFlow get() = rechargeState

    val reportedSet: MutableSet<IFYChristmas> = ConcurrentHashMap.newKeySet()
    /**
     * Bound to the main looper, so the delayed reconnects run on the main thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds before the next reconnect; set back to 1000 after a successful setup.
     */
    private var retryDelay: Long = 1000

    /**
     * Filled by Hilt after construction, so it is usable only once member injection is done.
     */
    @Inject
    lateinit var config: MHSudan
    /**
     * Product id whose countdown runs; onSkuPurchased stops the timer only for this id.
     */
    var currentSku: String = ""
    val consumedSkus = mutableSetOf<String>()
    var currentArgs: YMArgs? = null
    val countdownFlow = MutableStateFlow(0L)
    val countdownVisible = MutableStateFlow(false)
    val promotionArgsEvent = MutableSharedFlow<Resource2<YMArgs>>()
    val reviewState = MutableStateFlow(false)
    val dialogEvent = MutableSharedFlow<Boolean>()
    var rateCountDownTimer: CountDownTimer? = null
    var rateJob: Job? = null
    var pendingCount = 0
    var retryCount = 0
    var stateCode = 0

    // The order whose recharge result is polled: a new order starts its ten checks afresh.
    private var checkedOrder: Label4? = null

    fun init() {
        val builder = BillingClient.newBuilder(context)
        builder.setListener { billingResult, purchases ->
            onPurchasesUpdated(billingResult, purchases)
        }
        // Play Billing refuses to build a client unless pending purchases are enabled.
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        val client = builder.build()
        // Asynchronous: the setup result arrives in purchaseListener, which is also reused for
        // every reconnect.
        client.startConnection(purchaseListener)
        billingClient = client
    }

    /**
     * The property config already compiles to a JVM getConfig(), so this function needs another
     * JVM name to avoid a signature clash.
     */
    @JvmName("obtainConfig")
    fun getConfig(): MHSudan = config

    private val purchaseListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                retryDelay = 1000
                refreshPurchases()
                loadCoinGoodsList()
                getUserSubscriptionInfo()
            } else {
                scheduleReconnect()
            }
        }

        override fun onBillingServiceDisconnected() {
            scheduleReconnect()
        }
    }

    // Reconnects with a doubling delay, capped at 15 minutes.
    private fun scheduleReconnect() {
        // The current delay is used before it doubles: 1 s, 2 s, 4 s and so on; the tenth wait is
        // 512 s, and from the eleventh on 1024 s is capped to 900000 ms.
        handler.postDelayed({
            billingClient?.startConnection(purchaseListener)
        }, retryDelay)
        retryDelay = minOf(retryDelay * 2, 15 * 60 * 1000L)
    }

    /**
     * Every id is queried with the one given type, so in-app goods and subscriptions need separate
     * calls.
     */
    fun queryProductDetails(productInfo: List<String>, type: String) {
        val products = productInfo.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(type)
                .build()
        }
        // An empty id list sends no query at all.
        if (products.isEmpty()) return
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient?.queryProductDetailsAsync(params) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (details in list) {
                    productDetailsMap[details.productId] = details
                }
            }
        }
    }

    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Only an OK result with at least one purchase is reported; a cancel or error reports
        // nothing.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            for (purchase in purchases) {
                reportCoinRechargePayment(purchase)
            }
        }
        // Runs for every result, cancels included, so the loading started when the sheet opened
        // always ends.
        scope.launch { resetLoadingState(this@LOFocusList) }
    }

    // Sends the purchase to the server; the collector acknowledges or consumes it once the server confirms.
    fun reportCoinRechargePayment(purchase: Purchase) {
        scope.launch {
            reportCoinRechargePayment(purchase, System.currentTimeMillis())
        }
    }

    fun launchBilling(activity: Activity, rechargeResult: OrderDetail) {
        scope.launch {
            val startTime = System.currentTimeMillis()
            // Looked up by the order's orderId, so that id must equal a Play product id already
            // cached.
            val productDetails = productDetailsMap[rechargeResult.orderId]
            // Without cached details nothing is launched: the pay channels, goods and subscription
            // info are reloaded and the user must start again.
            if (productDetails == null) {
                retryCount = 0
                loadCoinPayChannel()
                loadCoinGoodsList()
                getUserSubscriptionInfo()
                return@launch
            }
            var responseCode = BillingClient.BillingResponseCode.ERROR
            reportRechargeStartEvent(productDetails.productId, rechargeResult.status, System.currentTimeMillis() - startTime)
            val detailsParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
            // A subscription needs an offer token; the first offer is used, and one without offers
            // returns without launching or reporting a finish.
            if (productDetails.productType == BillingClient.ProductType.SUBS) {
                val offers = productDetails.subscriptionOfferDetails
                if (offers.isNullOrEmpty()) return@launch
                detailsParams.setOfferToken(offers[0].offerToken)
            }
            val flowParams = BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(rechargeResult.status)
                .setProductDetailsParamsList(ImmutableList.of(detailsParams.build()))
                .build()
            responseCode = billingClient?.launchBillingFlow(activity, flowParams)?.responseCode ?: responseCode
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                // Each retry starts a new coroutine: failures raise retryCount to 1, 2 and 3, and
                // the fourth failure stops, so one order gets at most four launches.
                if (retryCount < 3) {
                    retryCount++
                    launchBilling(activity, rechargeResult)
                }
            } else {
                loadingState.emit(true)
                retryCount = 0
            }
            // Sent for every attempt, retries included, with Play's response code and the time
            // since this attempt began.
            reportRechargeFinishEvent(productDetails.productId, rechargeResult.status, System.currentTimeMillis() - startTime, responseCode.toLong())
        }
    }

    fun loadCoinPayChannel(): Job = scope.launch {
        repository.getCoinPayChannel().collectLatest {
            handleCoinPayChannelResult(it)
        }
    }

    fun loadCoinGoodsList() {
        scope.launch {
            coinGoodsState.emit(Resource2.Loading)
            // Loading is emitted first so collectors drop the old list; a Success list is copied
            // into a mutable list before handleCoinGoodsResult.
            repository.getCoinGoodsList(Notice(flag = true)).collectLatest { result ->
                handleCoinGoodsResult(if (result is Resource2.Success) Resource2.Success(result.value.toMutableList()) else result as Resource2<Nothing>)
            }
        }
    }

    fun getUserSubscriptionInfo() {
        scope.launch {
            repository.getUserSubscriptionInfo(Label()).collectLatest {
                handleUserSubscriptionInfo(it)
            }
        }
    }

    fun getPromotionGoods() {
        scope.launch {
            repository.getPromotionGoods(Flag()).collectLatest {
                handlePromotionGoodsResult(it)
            }
        }
    }

    fun startRateCountdownTimer(millis: Long) {
        // CountDownTimer needs a thread with a Looper, hence the Main dispatcher; the old timer is
        // cancelled first so only one countdown ticks.
        scope.launch(Dispatchers.Main) {
            rateCountDownTimer?.cancel()
            setPromotionCountdownVisibility(visible = true)
            rateCountDownTimer = RateCountdownTimer(millis, this@LOFocusList).start()
        }
    }

    fun stopRateCountdownTimer() {
        rateCountDownTimer?.cancel()
        rateCountDownTimer = null
        rateJob?.cancel()
        setPromotionCountdownVisibility(visible = false)
    }

    fun setPromotionCountdownVisibility(visible: Boolean) {
        scope.launch {
            countdownVisible.emit(visible)
        }
    }

    // A bought promotion goods ends its countdown; `notify` also reloads the store data.
    fun onSkuPurchased(sku: String, notify: Boolean = false) {
        consumedSkus.add(sku)
        if (sku == currentSku) {
            stopRateCountdownTimer()
        }
        // Reloads the goods list and pay channels, but not the subscription info.
        if (notify) {
            loadCoinGoodsList()
            loadCoinPayChannel()
        }
    }

    fun confirmOrder(orderRequest: OrderRequest) {
        // Only logs the order number as a tracking event; nothing goes to Play.
        reportNavigateEvent(orderRequest.orderNo)
    }

    // A recharge order changed on the server: the purchases are checked again.
    fun refreshOrderStatus() {
        refreshPurchases()
    }

    // Acknowledges a confirmed subscription.
    fun recallPurchaseAsync(purchase: Purchase) {
        scope.launch {
            recallHereThirtyAlphaMatchSource(purchase)
        }
    }

    // Consumes a confirmed one-time purchase.
    fun handleConsumedPurchase(purchase: Purchase) {
        val startTime = System.currentTimeMillis()
        // The order id launchBilling put in; a purchase without account identifiers gets an empty
        // one.
        val orderId = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
        reportNavigateEvent(orderId)
        scope.launch {
            basicNavigateGradeWork(this@LOFocusList, purchase, orderId, startTime)
        }
    }

    suspend fun gradeCompoundBeingStep(purchase: Purchase, orderId: String, startTime: Long) {
        consumePurchase(purchase, orderId, startTime)
    }

    // After an acknowledged purchase: the loading ends and the pages are told to reload.
    suspend fun acknowledgeFollowUp() {
        resetLoadingState(this)
        emitDialogTrue()
    }

    fun checkRechargeResult(rechargeResultReq: Label4, price: Double? = null) {
        // Compared with equals, so a request equal to the last one keeps stateCode and continues
        // its count.
        if (rechargeResultReq != checkedOrder) {
            checkedOrder = rechargeResultReq
            stateCode = 0
        }
        scope.launch {
            repository.getCoinRechargeResult(rechargeResultReq).collectLatest {
                handleRechargeResult(it, rechargeResultReq, price)
            }
        }
    }

    // More than one pay channel, or one that isn't Google Play: the goods goes through the channel chooser.
    fun hasPromotionCoupon(): Boolean {
        val entries = promotionState.value.successOrNull()?.readEntries()
        // No promotion entries, or promotionState or the user info not yet loaded, gives false.
        if (entries.isNullOrEmpty()) return false
        val userData = config.userInfoState.value.successOrNull() ?: return false
        // A non-VIP user with two entries gets true whatever the title; a VIP user gets true only
        // when the first title differs from the decoded label.
        return (!userData.isVip && entries.size != 1) || Decoder.decode(byteArrayOf(), byteArrayOf()) != entries[0].title
    }

    fun showGoogleReview() {
        scope.launch {
            // getBoolean defaults to false, so this emits true until the flag is saved as true.
            reviewState.emit(!SPStaticUtils.getBoolean(Decoder.decode(byteArrayOf(), byteArrayOf()), false))
        }
    }

    fun localizedPrice(productId: String): String? {
        val productDetails = productDetailsMap[productId] ?: return null
        // A one-time price comes first; otherwise the first pricing phase of the first
        // subscription offer, and null when details aren't cached or have no offer.
        productDetails.oneTimePurchaseOfferDetails?.let { return it.formattedPrice }
        return productDetails.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
    }

    fun getSkuPrice(skuId: String): String? = localizedPrice(skuId)

    fun getProductPrice(productId: String): String? = localizedPrice(productId)

    private fun track(eventCode: String, page: String, target: String, interval: Long, remarks: String, delta: Long) {
        val trackInfo = TrackInfo(eventCode, page, target, remarks, interval, delta, "", System.currentTimeMillis())
        // Each event is sent alone: one TrackInfo in one snapshot in a one-item list, with the
        // current time as the last argument.
        sendLogEvent(ItemList(items = listOf(ConfigSnapshot(items = listOf(trackInfo), deviceId = ""))))
    }

    fun reportLogEvent(eventName: String, initializationDelay: Long, duration: Long, params: String) =
        track(Decoder.decode(byteArrayOf(), byteArrayOf()), "", eventName, initializationDelay, params, duration)

    fun reportClickEvent(eventName: String, initializationDelay: Long, duration: Int) =
        track(Decoder.decode(byteArrayOf(), byteArrayOf()), "", eventName, initializationDelay, "", duration.toLong())

    fun reportPurchaseList(purchases: List<Purchase>, triggeredAt: Long, duration: Long) {
        val builder = StringBuilder()
        purchases.forEach { purchase ->
            if (purchase.products.isNotEmpty()) builder.append(purchase.products[0])
            builder.append(purchase.accountIdentifiers?.obfuscatedAccountId ?: "")
        }
        // duration fills track's interval slot and triggeredAt the delta slot.
        track(Decoder.decode(byteArrayOf(), byteArrayOf()), "", builder.toString(), duration, purchases.size.toString(), triggeredAt)
    }

    fun reportNavigateEvent(eventName: String) =
        track(Decoder.decode(byteArrayOf(), byteArrayOf()), "", eventName, 0L, "", 0L)

    /**
     * Here the event name fills the page slot, params the target and the error message the
     * remarks; a null params or error becomes empty.
     */
    fun reportErrorEvent(eventName: String, params: String?, error: Throwable?) =
        track(Decoder.decode(byteArrayOf(), byteArrayOf()), eventName, params ?: "", 0L, error?.message ?: "", 0L)

    fun reportRechargeStartEvent(customRemarks: String, status: String, intervalSec: Long) =
        track(Decoder.decode(byteArrayOf(), byteArrayOf()), customRemarks, status, intervalSec, "", 0L)

    fun reportRechargeFinishEvent(currentPageName: String, eventCode: String, intervalSec: Long, deltaMsec: Long) =
        track(Decoder.decode(byteArrayOf(), byteArrayOf()), currentPageName, eventCode, intervalSec, "", deltaMsec)

    fun reportPaySuccessEvent(orderId: String) =
        track(Decoder.decode(byteArrayOf(), byteArrayOf()), "", orderId, 0L, "", 0L)

    fun reportSubscribeEvent(eventCode: String, intervalSec: Long, deltaMsec: Long, customRemarks: String = "") =
        track(Decoder.decode(byteArrayOf(), byteArrayOf()), "", eventCode, intervalSec, customRemarks, deltaMsec)

    fun reportPromoEvent(id: String, time: Long) =
        track(Decoder.decode(byteArrayOf(), byteArrayOf()), "", id, time, "", 0L)

    fun <T> sendLogEvent(logEventReq: ItemList<T>) {
        scope.launch {
            // Results are collected and dropped; a failed send is not retried here.
            repository.sendLogEvent(logEventReq).collectLatest { }
        }
    }
}

// The server report of a Play purchase under the name the payment report calls.
internal fun DataService.rechargeFlow(googlePayReq: ContactInfo): Flow<Resource2<Boolean>> =
    reportCoinRechargePaymentGP(googlePayReq)
