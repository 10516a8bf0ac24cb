package com.talmevan.nice.himi.core.manager

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.google.common.collect.ImmutableList
import com.talmevan.nice.himi.App
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.GoodsItem
import com.talmevan.nice.himi.core.domain.model.PaymentRecord
import com.talmevan.nice.himi.core.domain.model.UserProfile
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.expands.formatAmount
import com.talmevan.nice.himi.core.utils.expands.splitMatchedPair
import com.talmevan.nice.himi.core.utils.successOrNull
import javax.inject.Inject
import javax.inject.Singleton
import app.model2.ConfigSnapshot
import app.model2.Flag
import app.model2.ItemList
import app.model2.Label
import app.model2.Notice
import dto.RechargeResultReq
import app.model2.TrackInfo
import logging.Logger2
import app.model3.ChristmasBatch
import app.model3.OptionalGroup
import app.model3.OrderDetail
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class BillingManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: DataService
) {

    private var billingClient: BillingClient? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val loadingState = MutableStateFlow(false)
    private val productDetailsMap = mutableMapOf<String, ProductDetails>()
    private val pendingPurchases = mutableSetOf<Purchase>()
    private val promotionState = MutableStateFlow<Resource2<OptionalGroup>>(Resource2.Loading)
    private val coinGoodsState = MutableStateFlow<Resource2<List<GoodsItem>>>(Resource2.Loading)
    private val pendingArgs = ConcurrentHashMap.newKeySet<GoodsItem>()

    private val rechargeState = MutableStateFlow<Resource2<ChristmasBatch>>(Resource2.Loading)
    val rechargeFlow: StateFlow<Resource2<ChristmasBatch>>
        get() = rechargeState.asStateFlow()

    private val reportedSet = ConcurrentHashMap.newKeySet<PaymentRecord>()
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var retryDelay: Long = 1000

    @Inject
    lateinit var config: UserManager
    private var currentSku: String = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
    private val consumedSkus = mutableSetOf<String>()
    private var currentArgs: GoodsItem? = null
    private val countdownFlow = MutableSharedFlow<Long>()
    private val countdownVisible = MutableStateFlow(false)
    private val closePromotionEvent = MutableSharedFlow<Boolean>()
    private val promotionArgsEvent = MutableSharedFlow<Resource2<GoodsItem>>()
    private val reviewState = MutableStateFlow(false)
    private val dialogEvent = MutableSharedFlow<Boolean>()
    private var rateCountDownTimer: CountDownTimer? = null
    private var rateJob: Job? = null
    private var pendingCount = 0
    private var retryCount = 0
    private var stateCode = 0

    fun init() {
        val builder = BillingClient.newBuilder(context)
        builder.setListener { billingResult, purchases ->
            onPurchasesUpdated(billingResult, purchases)
        }
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())

        val client = builder.build()
        client.startConnection(purchaseListener)
        billingClient = client
    }

    fun setCurrentArgs(args: GoodsItem?) {
        this.currentArgs = args
    }

    private val purchaseListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            Logger2.tag(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())).log(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))
            if (billingResult.responseCode == 0) {
                retryDelay = 1000
                refreshPurchases()
            } else {
                scheduleReconnect()
            }
        }

        override fun onBillingServiceDisconnected() {
            Logger2.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).log(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))
            scheduleReconnect()
        }
    }

    private fun queryProductDetails(productIds: List<String>, productType: String) {
        val params = productIds.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(productType)
                .build()
        }
        if (params.isNotEmpty()) {
            val queryParams = QueryProductDetailsParams.newBuilder()
                .setProductList(params)
                .build()
            billingClient?.queryProductDetailsAsync(queryParams) { result, list ->
                onProductDetailsResponse(result, list)
            }
        }
    }

    private fun onProductDetailsResponse(billingResult: BillingResult, products: List<ProductDetails>) {
        Logger2.tag(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())).log(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + billingResult + StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + products)
        if (billingResult.responseCode == 0) {
            for (details in products) {
                productDetailsMap[details.productId] = details
            }
        }
    }

    fun refreshPurchases() {
        scope.launch {
            withContext(Dispatchers.Main) {
            }
        }
    }

    private fun sendClosePromotionDialogEvent() {
        scope.launch {
            closePromotionEvent.emit(true)
        }
    }

    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Logger2.tag(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())).log(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + billingResult + StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + purchases)
        when (billingResult.responseCode) {
            0 -> {
                if (!purchases.isNullOrEmpty()) {
                    for (purchase in purchases) {
                        reportCoinRechargePaymentGP(purchase)
                    }
                } else {
                    Logger2.tag(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))
                        .log(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))
                }
            }

            1 -> {
                Logger2.tag(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())).log(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))
            }

            5 -> {
                Logger2.tag(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())).log(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))
            }

            7 -> {
                Logger2.tag(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())).log(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))
            }

            else -> {
                Logger2.tag(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())).log(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + billingResult.responseCode + StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + billingResult.debugMessage)
            }
        }
        scope.launch {
        }
    }

    // Reconnects with a doubling delay, capped at 15 minutes.
    private fun scheduleReconnect() {
        handler.postDelayed({
            billingClient?.startConnection(purchaseListener)
        }, retryDelay)
        retryDelay = minOf(retryDelay * 2, 15 * 60 * 1000L)
    }

    fun launchBilling(activity: Activity, rechargeResult: OrderDetail) {
        scope.launch {
            val startTime = System.currentTimeMillis()
            val productDetails = productDetailsMap[rechargeResult.orderId]
            if (productDetails == null) {
                retryCount = 0
                ToastUtils.showShort(LocaleResources.getString(Keys.Codes.productUnavailable))
                getCoinPayChannel()
                getCoinGoodsList()
                getUserSubscriptionInfo()
                return@launch
            }
            var responseCode = 6
            val productId = productDetails.productId
            reportRechargeStartEvent(productId, rechargeResult.status, System.currentTimeMillis() - startTime)
            when (productDetails.productType) {
                StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) -> {
                    productDetails.subscriptionOfferDetails?.let { offers ->
                        if (offers.isNotEmpty()) {
                            val offerToken = offers[0].offerToken
                            val flow = ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                            )
                            val flowParam = BillingFlowParams.newBuilder()
                                .setObfuscatedAccountId(rechargeResult.status)
                                .setProductDetailsParamsList(flow)
                                .build()
                            responseCode = billingClient?.launchBillingFlow(activity, flowParam)?.responseCode ?: 6
                        }
                    }
                }

                StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) -> {
                    val flow = ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()
                    )
                    val flowParam = BillingFlowParams.newBuilder()
                        .setObfuscatedAccountId(rechargeResult.status)
                        .setProductDetailsParamsList(flow)
                        .build()
                    responseCode = billingClient?.launchBillingFlow(activity, flowParam)?.responseCode ?: 6
                }
            }
            if (responseCode != 0) {
                if (retryCount < 3) {
                    retryCount++
                    launchBilling(activity, rechargeResult)
                }
            } else {
                loadingState.emit(true)
                retryCount = 0
            }
            reportRechargeFinishEvent(productDetails.productId, rechargeResult.status, System.currentTimeMillis() - startTime, responseCode.toLong())
        }
    }

    fun getCoinPayChannel(): Job = scope.launch {
        repository.getCoinPayChannel().collectLatest { }
    }

    fun getCoinGoodsList() {
        scope.launch {
            coinGoodsState.emit(Resource2.Loading)
            repository.getCoinGoodsList(Notice(flag = true)).collectLatest {
                coinGoodsState.emit(it)
            }
        }
    }

    fun getCurrentArgs(): GoodsItem? {
        return currentArgs
    }

    fun getUserSubscriptionInfo() {
        scope.launch {
            rechargeState.emit(Resource2.Loading)
            repository.getUserSubscriptionInfo(Label()).collectLatest {
                rechargeState.emit(it)
            }
        }
    }

    fun hasPromotionCoupon(): Boolean {
        val promotionGroup = promotionState.asStateFlow().value.successOrNull()
        val entries = promotionGroup?.readEntries()
        if (entries.isNullOrEmpty()) {
            return false
        }
        val userData = config.userInfoState.asStateFlow().value.successOrNull() ?: return false
        return (!userData.isVip && entries.size != 1) ||
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) != entries[0].title
    }

    fun getCoinGoodsFlow(): StateFlow<Resource2<List<GoodsItem>>> {
        return coinGoodsState.asStateFlow()
    }

    fun getPromotionFlow(): StateFlow<Resource2<OptionalGroup>> {
        return promotionState.asStateFlow()
    }

    fun getProductDetailsMap(): Map<String, ProductDetails> {
        return productDetailsMap
    }

    fun getPendingPurchases(): Set<Purchase> {
        return pendingPurchases
    }

    private fun matchesSecurityCountry(item: UserProfile?, countryCode: String): Boolean {
        return item?.country?.uppercase() == countryCode
    }

    fun getCountdownFlowPublic(): SharedFlow<Long> = countdownFlow.asSharedFlow()

    fun getCountdownVisibleFlow(): StateFlow<Boolean> = countdownVisible.asStateFlow()

    fun getReviewFlow(): StateFlow<Boolean> = reviewState.asStateFlow()

    fun getClosePromotionFlow(): SharedFlow<Boolean> = closePromotionEvent.asSharedFlow()

    fun getPromotionArgsFlow(): SharedFlow<Resource2<GoodsItem>> = promotionArgsEvent.asSharedFlow()

    fun getDialogFlow(): SharedFlow<Boolean> = dialogEvent.asSharedFlow()

    fun getPriceFromArgs(
        skuId: String,
        discountRate: BigDecimal? = null
    ): String? {
        val productDetails = productDetailsMap[skuId] ?: return null
        return when (productDetails.productType) {
            StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) -> {
                val offer = productDetails.oneTimePurchaseOfferDetails ?: return null
                if (discountRate != null) {
                    try {
                        val currency = offer.formattedPrice.splitMatchedPair().first ?: return null
                        val format = DecimalFormat(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))
                        // Price before the discount, converted from micros.
                        return currency + format.format(
                            BigDecimal(offer.priceAmountMicros)
                                .divide(BigDecimal(1) - discountRate, RoundingMode.HALF_EVEN)
                                .divide(BigDecimal(1000000), RoundingMode.HALF_EVEN)
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        return null
                    }
                }
                offer.formattedPrice
            }

            StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) -> {
                val phases = productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
                if (!phases.isNullOrEmpty()) phases[0].formattedPrice else null
            }

            else -> null
        }
    }

    private fun formatPriceWithArgs(
        item: UserProfile?,
        args: GoodsItem?,
        couponTitle: String?
    ): String {
        val price = args?.price
        if (item?.let {
                matchesSecurityCountry(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
                        matchesSecurityCountry(it, StringDecoder.cipher.decode(byteArrayOf(-8, 123), byteArrayOf()))
            } == true && couponTitle?.contains(StringDecoder.cipher.decode(byteArrayOf(74, 80), byteArrayOf())) == true) {
            if (args != null && args.promoPrice != null) {
                return if (matchesSecurityCountry(item, StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))) {
                    "${args.promoPrice}"
                } else if (matchesSecurityCountry(item, StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))) {
                    "${args.promoPrice}"
                } else {
                    "$${args.promoPrice}"
                }
            }
        } else if (item?.let {
                matchesSecurityCountry(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
                        matchesSecurityCountry(it, StringDecoder.cipher.decode(byteArrayOf(-8, 123), byteArrayOf()))
            } == true && couponTitle == StringDecoder.cipher.decode(byteArrayOf(-81, -19), byteArrayOf())) {
            if (args != null && args.bonusPrice != null) {
                return if (matchesSecurityCountry(item, StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))) {
                    "${args.bonusPrice}"
                } else if (matchesSecurityCountry(item, StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))) {
                    "${args.bonusPrice}"
                } else {
                    "$${args.bonusPrice}"
                }
            }
        }
        if (args != null) {
            getPriceFromArgs(args.productId)?.let { return it }
        }
        return "$" + (price ?: BigDecimal.ZERO).formatAmount()
    }

    private fun startRateCountdownTimer(value: Long) {
        rateCountDownTimer?.cancel()
        rateJob?.cancel()
        rateCountDownTimer = object : CountDownTimer(value, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                scope.launch {
                    countdownFlow.emit(millisUntilFinished)
                }
            }

            override fun onFinish() {
                stopRateCountdownTimer()
            }
        }
        rateCountDownTimer?.start()
        setPromotionCountdownVisibility(true)
    }

    private fun stopRateCountdownTimer() {
        rateCountDownTimer?.cancel()
        rateCountDownTimer = null
        setPromotionCountdownVisibility(false)
        sendClosePromotionDialogEvent()
    }

    fun onSkuPurchased(purchasedSku: String, isSuccess: Boolean = false) {
        if (purchasedSku == currentSku) {
            consumedSkus.add(purchasedSku)
            currentArgs = null
            stopRateCountdownTimer()
        } else {
            getPromotionGoods()
        }
        getCoinGoodsList()
    }

    fun formatRechargePrice(
        args: GoodsItem,
        couponTitle: String?,
        discountRate: BigDecimal
    ): String {
        val promo = promotionState.asStateFlow().value.successOrNull()
        val entries = promo?.readEntries()
        if (promo == null || entries.isNullOrEmpty()) {
            return getPriceFromArgs(args.productId, discountRate) ?: ("$" + args.originalPrice.formatAmount())
        }
        entries.firstOrNull { enhancedModel ->
            enhancedModel.title == (couponTitle ?: promo.readHeader()?.label)
        } ?: return "$" + args.originalPrice.formatAmount()
        val userData = config.userInfoState.asStateFlow().value.successOrNull()
        return formatPromotionPrice(userData, args, couponTitle ?: promo.readHeader()?.label, discountRate)
    }

    private fun formatPromotionPrice(
        item: UserProfile?,
        args: GoodsItem?,
        couponTitle: String?,
        p: BigDecimal?
    ): String {
        val originalPrice = args?.originalPrice
        if (item?.let {
                matchesSecurityCountry(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
                        matchesSecurityCountry(it, StringDecoder.cipher.decode(byteArrayOf(-32, -23), byteArrayOf()))
            } == true && couponTitle?.contains(StringDecoder.cipher.decode(byteArrayOf(111, -120), byteArrayOf())) == true) {
            if (args != null && args.promoPrice != null) {
                return if (matchesSecurityCountry(item, StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))) {
                    "${args.promoOriginalPrice}"
                } else if (matchesSecurityCountry(item, StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))) {
                    "${args.promoOriginalPrice}"
                } else {
                    "$${args.promoOriginalPrice}"
                }
            }
        } else if (item?.let {
                matchesSecurityCountry(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
                        matchesSecurityCountry(it, StringDecoder.cipher.decode(byteArrayOf(-32, -23), byteArrayOf()))
            } == true && couponTitle == StringDecoder.cipher.decode(byteArrayOf(41, 68), byteArrayOf())) {
            if (args != null && args.bonusPrice != null) {
                return if (matchesSecurityCountry(item, StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))) {
                    "${args.bonusOriginalPrice}"
                } else if (matchesSecurityCountry(item, StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))) {
                    "${args.bonusOriginalPrice}"
                } else {
                    "$${args.bonusOriginalPrice}"
                }
            }
        }
        if (args != null) {
            getPriceFromArgs(args.productId, p)?.let { return it }
        }
        return "$" + (originalPrice ?: BigDecimal.ZERO).formatAmount()
    }

    fun formatPrice(
        args: GoodsItem,
        couponTitle: String?
    ): String {
        val promo = promotionState.asStateFlow().value.successOrNull()
        val entries = promo?.readEntries()
        if (promo == null || entries.isNullOrEmpty()) {
            return getPriceFromArgs(args.productId) ?: ("$" + args.price.formatAmount())
        }
        entries.firstOrNull { enhancedModel ->
            enhancedModel.title == (couponTitle ?: promo.readHeader()?.label)
        } ?: return "$" + args.price.formatAmount()
        val userData = config.userInfoState.asStateFlow().value.successOrNull()
        return formatPriceWithArgs(userData, args, couponTitle ?: promo.readHeader()?.label)
    }

    fun getPromotionGoods() {
        scope.launch {
            val params = Flag()
            repository.getPromotionGoods(params).collectLatest {
                promotionArgsEvent.emit(it)
            }
        }
    }

    private fun reportCoinRechargePaymentGP(purchase: Purchase) {
        val timeStart = System.currentTimeMillis()
        if (purchase.products.isNotEmpty()) {
            val sku = purchase.products[0]
            onSkuPurchased(sku)
        }
        scope.launch {
        }
    }

    fun checkRechargeResult(rechargeResultReq: RechargeResultReq, price: Double? = null) {
        scope.launch {
            repository.getCoinRechargeResult(rechargeResultReq).collectLatest { }
        }
    }

    fun showGoogleReview() {
        scope.launch {
            if (SPStaticUtils.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
                reviewState.emit(false)
            } else {
                reviewState.emit(true)
            }
        }
    }

    private fun reportLogEvent(
        eventName: String,
        initializationDelay: Long,
        duration: Long,
        params: String
    ) {
        val eventInfo = ConfigSnapshot(
            listOf(
                TrackInfo(
                    eventCode = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    currentPageName = "",
                    uniqueId = App.deviceId,
                    nextTargetPage = eventName,
                    buryPointLogDetailGreenwichMeanTime = initializationDelay,
                    intervalSec = System.currentTimeMillis() - App.lastSyncTime,
                    customRemarks = params,
                    deltaMsec = duration
                )
            ),
            logType = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        )
        sendLogEvent(ItemList(listOf(eventInfo)))
    }

    private fun setPromotionCountdownVisibility(visible: Boolean) {
        scope.launch {
            countdownVisible.emit(visible)
        }
    }

    private fun recallPurchaseAsync(purchase: Purchase) {
        scope.launch {
        }
    }

    private fun reportClickEvent(
        eventName: String,
        initializationDelay: Long,
        duration: Long
    ) {
        val eventInfo = ConfigSnapshot(
            listOf(
                TrackInfo(
                    eventCode = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    currentPageName = "",
                    uniqueId = App.deviceId,
                    nextTargetPage = eventName,
                    buryPointLogDetailGreenwichMeanTime = initializationDelay,
                    intervalSec = System.currentTimeMillis() - App.lastSyncTime,
                    customRemarks = "",
                    deltaMsec = duration
                )
            ),
            logType = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        )

        sendLogEvent(ItemList(listOf(eventInfo)))
    }

    private fun reportPurchaseList(
        purchases: List<Purchase>,
        triggeredAt: Long,
        duration: Long
    ) {
        val builder = StringBuilder()
        purchases.forEach { purchase ->
            if (purchase.products.isNotEmpty()) builder.append(purchase.products[0])
            builder.append(StringDecoder.cipher.decode(byteArrayOf(-85), byteArrayOf()))
            if (purchase.accountIdentifiers != null) {
                builder.append(purchase.accountIdentifiers?.obfuscatedAccountId)
            }
            builder.append(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))
        }

        val eventInfo = ConfigSnapshot(
            listOf(
                TrackInfo(
                    eventCode = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    currentPageName = "",
                    uniqueId = App.deviceId,
                    nextTargetPage = builder.toString(),
                    buryPointLogDetailGreenwichMeanTime = duration,
                    intervalSec = 0L,
                    customRemarks = purchases.size.toString(),
                    deltaMsec = triggeredAt
                )
            ),
            logType = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        )
        sendLogEvent(ItemList(listOf(eventInfo)))
    }

    private fun handConsumedPurchase(purchase: Purchase) {
        val initTime = System.currentTimeMillis()
        val identifiers = purchase.accountIdentifiers
        val pId = identifiers?.obfuscatedAccountId ?: ""
        reportNavigateEvent(pId)
        scope.launch {
        }
    }

    private fun reportNavigateEvent(eventName: String) {
        val eventInfo = ConfigSnapshot(
            listOf(
                TrackInfo(
                    eventCode = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    currentPageName = "",
                    uniqueId = App.deviceId,
                    nextTargetPage = eventName,
                    buryPointLogDetailGreenwichMeanTime = 0L,
                    intervalSec = System.currentTimeMillis() - App.lastSyncTime,
                    customRemarks = "",
                    deltaMsec = 0
                )
            ),
            logType = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        )
        sendLogEvent(ItemList(listOf(eventInfo)))
    }

    fun reportAppStartEvent(eventName: String) {
        App.lastSyncTime = System.currentTimeMillis()
        App.deviceId = UUID.randomUUID().toString()
        val eventInfo = ConfigSnapshot(
            listOf(
                TrackInfo(
                    eventCode = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()),
                    currentPageName = eventName,
                    uniqueId = App.deviceId,
                    nextTargetPage = "",
                    buryPointLogDetailGreenwichMeanTime = 0L,
                    intervalSec = System.currentTimeMillis() - App.lastSyncTime,
                    customRemarks = "",
                    deltaMsec = 0
                )
            ),
            logType = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        )
        sendLogEvent(ItemList(listOf(eventInfo)))
    }

    fun reportErrorEvent(
        eventName: String,
        params: String?,
        error: Throwable?
    ) {
        val eventInfo = ConfigSnapshot(
            listOf(
                TrackInfo(
                    eventCode = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()),
                    currentPageName = eventName,
                    uniqueId = App.deviceId,
                    nextTargetPage = params ?: "",
                    buryPointLogDetailGreenwichMeanTime = System.currentTimeMillis() - App.lastSyncTime,
                    intervalSec = System.currentTimeMillis() - App.lastSyncTime,
                    customRemarks = error?.message ?: StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()),
                    deltaMsec = 0
                )
            ),
            logType = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        )
        sendLogEvent(ItemList(listOf(eventInfo)))
    }

    private fun reportRechargeStartEvent(
        customRemarks: String,
        status: String,
        intervalSec: Long
    ) {
        val eventInfo = ConfigSnapshot(
            listOf(
                TrackInfo(
                    eventCode = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    currentPageName = customRemarks,
                    uniqueId = App.deviceId,
                    nextTargetPage = status,
                    buryPointLogDetailGreenwichMeanTime = intervalSec,
                    intervalSec = System.currentTimeMillis() - App.lastSyncTime,
                    customRemarks = "",
                    deltaMsec = 0
                )
            ),
            logType = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        )
        sendLogEvent(ItemList(listOf(eventInfo)))
    }

    private fun reportRechargeFinishEvent(
        currentPageName: String,
        eventCode: String,
        intervalSec: Long,
        deltaMsec: Long
    ) {
        val pageInfo = ConfigSnapshot(
            listOf(
                TrackInfo(
                    eventCode = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    currentPageName = currentPageName,
                    uniqueId = App.deviceId,
                    nextTargetPage = eventCode,
                    buryPointLogDetailGreenwichMeanTime = intervalSec,
                    intervalSec = System.currentTimeMillis() - App.lastSyncTime,
                    customRemarks = "",
                    deltaMsec = deltaMsec
                )
            ),
            logType = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        )
        sendLogEvent(ItemList(listOf(pageInfo)))
    }

    private fun reportPaySuccessEvent(orderId: String) {
        val pageInfo = ConfigSnapshot(
            listOf(
                TrackInfo(
                    eventCode = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    currentPageName = "",
                    uniqueId = App.deviceId,
                    nextTargetPage = orderId,
                    buryPointLogDetailGreenwichMeanTime = 0L,
                    intervalSec = System.currentTimeMillis() - App.lastSyncTime,
                    customRemarks = "",
                    deltaMsec = 0L
                )
            ),
            logType = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        )
        sendLogEvent(ItemList(listOf(pageInfo)))
    }

    private fun reportSubscribeEvent(
        eventCode: String,
        intervalSec: Long,
        deltaMsec: Long,
        customRemarks: String = ""
    ) {
        val pageInfo = ConfigSnapshot(
            listOf(
                TrackInfo(
                    eventCode = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    currentPageName = "",
                    uniqueId = App.deviceId,
                    nextTargetPage = eventCode,
                    buryPointLogDetailGreenwichMeanTime = intervalSec,
                    intervalSec = System.currentTimeMillis() - App.lastSyncTime,
                    customRemarks = customRemarks,
                    deltaMsec = deltaMsec
                )
            ),
            logType = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        )
        sendLogEvent(ItemList(listOf(pageInfo)))
    }

    private fun reportPromoEvent(
        orderId: String,
        intervalSec: Long
    ) {
        val pageInfo = ConfigSnapshot(
            listOf(
                TrackInfo(
                    eventCode = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    currentPageName = "",
                    uniqueId = App.deviceId,
                    nextTargetPage = orderId,
                    buryPointLogDetailGreenwichMeanTime = intervalSec,
                    intervalSec = System.currentTimeMillis() - App.lastSyncTime,
                    customRemarks = "",
                    deltaMsec = 0
                )
            ),
            logType = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
        )
        sendLogEvent(ItemList(listOf(pageInfo)))
    }

    fun <T> sendLogEvent(logEventReq: ItemList<T>) {
        scope.launch {
            repository.sendLogEvent(logEventReq).collectLatest { }
        }
    }
}
