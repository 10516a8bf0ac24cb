package com.talmevan.nice.himi.feature.goods

import android.app.Activity
import android.os.Looper
import app.mapper.mapCode
import app.mapper.mapDetail
import app.model.TradeRecord
import app.model2.Label4
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.handleRechargeResult
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.ApiRequest
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.Order
import com.talmevan.nice.himi.server.ServerClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The coin, payment, VIP, gift and promotion jobs through the app's own graph (AppGraph) against the stand-in server:
 * the coin store, the order and Play billing, the pay channels, VIP, the gift panel, the promotions and the web
 * recharge check. Play Billing is the real library and answers unavailable here, and the app's request bodies go out
 * empty (the hidden cipher name), so the server answers for the account that logged in last and can't read which
 * goods, order or gift a request names.
 */
@RunWith(RobolectricTestRunner::class)
class CoinJobsTest {
    companion object {
        private lateinit var server: HimiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = HimiServer().start().useForApp()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val focusList: LOFocusList get() = AppGraph.singleton.lOFocusListProvider.get()
    private lateinit var userId: String

    /** The app's bodies go out empty, so the server answers for the account that logged in last: this one. */
    @Before
    fun login() {
        userId = client.login("coins-" + System.nanoTime()).first
    }

    /** Runs the main looper until [read] gives a value (ViewModels work on Dispatchers.Main). */
    private fun <T : Any> waitFor(what: String, millis: Long = 10_000, read: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Runs the main looper for [millis] (the repository's requests move only while it runs). */
    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun <T : Any> Resource2<T>.done(): Resource2<T>? = takeIf { it is Resource2.Success<*> || it is Resource2.Error }

    private fun <T : Any> Resource2<T>.value(): T = (this as? Resource2.Success<T>)?.value ?: throw AssertionError("expected a success, got $this")

    private val client get() = ServerClient(server)

    @Test
    fun coinStoreListsTheGoodsAndTheBalance() {
        focusList.loadCoinGoodsList()
        val goods = waitFor("coin goods") { focusList.coinGoodsState.value.done() }.value()
        assertEquals(listOf("coins_100", "coins_550", "coins_1200"), goods.map { it.productId })
        assertEquals(4.99, goods[1].price, 0.001)

        val coins = AppGraph.viewModels().qPBPurchasesTalkingProvider.get()
        coins.getCoinCount()
        assertEquals(100, waitFor("coin count") { coins.coinCount.value.takeIf { it != 0 } })
    }

    @Test
    fun anUnpaidOrderReachesPlayBillingAndStaysUnpaid() {
        focusList.init()
        // The app's order request goes out empty (hidden names), so the server can't read its goods: the order is
        // made through the test client, and the app's own model and mapping read the server's answer.
        val answer = client.data("coin/recharge/create", mapOf("firstName" to "coins_550"))
        val order = Gson().fromJson(answer, TradeRecord::class.java).mapDetail()
        assertEquals("coins_550", order.orderId)
        assertEquals(answer.asJsonObject.get("code").asString, order.status)
        // Play answers the product's details once it connects; here it never connects (the billing stand-in answers unpaid)
        focusList.productDetailsMap["coins_550"] = productDetails("coins_550")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        focusList.launchBilling(activity, order)
        // Play refuses the billing flow: three retries, then nothing is bought
        waitFor("billing retries") { focusList.retryCount.takeIf { it == 3 } }
        assertFalse(focusList.loadingState.value)
        assertEquals(Order.STATUS_CREATED, server.state.orders[order.status]!!.status)
        assertEquals(100, server.state.person(userId)!!.coins)
    }

    /** Play's details of a one-time product (the library builds them from Play's JSON). */
    private fun productDetails(productId: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            """{"productId":"$productId","type":"inapp","title":"t","name":"n","description":"d",""" +
                """"oneTimePurchaseOfferDetails":{"priceAmountMicros":4990000,"priceCurrencyCode":"USD","formattedPrice":"$4.99"}}"""
        )

    @Test
    fun payChannelsComeWithTheirKindAndPageType() {
        // What the channel chooser loads when it opens (its layout is a hidden name, so it can't inflate)
        focusList.loadCoinPayChannel()
        val channels = waitFor("pay channels") { focusList.promotionState.value.done() }.value().readEntries()!!
        assertEquals(listOf("Google Play", "Card"), channels.map { it.title })
        assertEquals(listOf("google_play" to 0, "card" to 0), channels.map { it.author to it.slot })
    }

    @Test
    fun theGiftPanelListsTheServersGifts() {
        val sudan = AppGraph.singleton.mHSudanProvider.get()
        // What the gift panel starts when it opens (its layout is a hidden name)
        sudan.getGiftList()
        val gifts = waitFor("gifts") { sudan.giftTracksState.value.done() }.value()
        assertEquals(listOf("rose", "kiss", "ring", "castle"), gifts.map { it.title })
        assertEquals(listOf(10, 50, 200, 1000), gifts.map { it.offset })
        assertEquals(gifts.toSet(), IPWFasoJamaica.observers)
    }

    @Test
    fun vipGoodsWithoutALocalizedPrice() {
        focusList.getUserSubscriptionInfo()
        val vip = waitFor("subscription") { focusList.rechargeState.value.done() }.value()
        assertEquals(listOf("vip_month"), vip.items.map { it.productId })
        assertEquals(19.99, vip.items[0].price, 0.001)
        assertNull(focusList.localizedPrice("vip_month"))
    }

    @Test
    fun promotionCountsDownUntilBought() {
        val events = mutableListOf<Resource2<YMArgs>>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { focusList.promotionArgsEvent.collect { events.add(it) } }
        // What the activity's initData starts (the activity's layout is a hidden name, so it can't be created)
        focusList.getPromotionGoods()
        // The promotion goods that CreateObserverResultHandler receives
        assertEquals("promo_300", waitFor("promotion") { events.firstOrNull() }.value().productId)
        job.cancel()
        assertEquals("promo_300", focusList.currentSku)
        assertTrue(waitFor("countdown shown") { focusList.countdownVisible.value.takeIf { it } })
        focusList.onSkuPurchased("promo_300")
        assertFalse(waitFor("countdown hidden") { focusList.countdownVisible.value.takeIf { !it } })
    }

    @Test
    fun theSpecialOfferReachesTheActivityPromotion() {
        val sudan = AppGraph.singleton.mHSudanProvider.get()
        val offers = mutableListOf<Resource2<*>>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { sudan.getFrcConfigsFlow().collect { offers.add(it) } }
        // What the activity's initData starts
        sudan.getCoinGoodsLastSpecialOffer()
        val offer = waitFor("special offer") { offers.firstOrNull { it is Resource2.Success<*> || it is Resource2.Error } }
        job.cancel()
        assertEquals(listOf("offer_800"), ((offer as Resource2.Success<*>).value as List<*>).map { (it as FRCHondurasInternal).id })
    }

    /** Counts the app's polls of the recharge result while [block] runs. */
    private fun <T> countingPolls(block: (() -> Int) -> T): T {
        var polls = 0
        @Suppress("UNCHECKED_CAST")
        val routes = server.routes.routes as MutableMap<String, (ApiRequest) -> Any?>
        val result = routes.getValue("coin/recharge/result")
        routes["coin/recharge/result"] = { r -> polls++; result(r) }
        try {
            return block { polls }
        } finally {
            routes["coin/recharge/result"] = result
            focusList.stateCode = 10
        }
    }

    /** The server's recharge result of [orderNo] as the app reads it (its own model and mapping). */
    private fun rechargeResult(orderNo: String) =
        mapCode(Gson().fromJson(client.data("coin/recharge/result", mapOf("id" to orderNo)), app.model.Label::class.java))

    @Test
    fun aPaidWebOrderShowsPaidAndAPendingOneIsPolledAgain() {
        val orderNo = client.data("coin/recharge/create", mapOf("firstName" to "coins_550")).asJsonObject.get("code").asString
        // The poll's request goes out empty (hidden names), so the server's answer is read through the test client
        countingPolls { polls ->
            focusList.stateCode = 0
            runBlocking { focusList.handleRechargeResult(Resource2.Success(rechargeResult(orderNo)), Label4(orderNo), 4.99) }
            waitFor("a poll of the pending order") { polls().takeIf { it >= 1 } }
        }
        assertTrue(client.data("coin/recharge/google-play", mapOf("name" to orderNo, "email" to "token", "phone" to "")).asBoolean)
        val shown = mutableListOf<Boolean>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { focusList.dialogEvent.collect { shown.add(it) } }
        runBlocking { focusList.handleRechargeResult(Resource2.Success(rechargeResult(orderNo)), Label4(orderNo), 4.99) }
        job.cancel()
        assertEquals(listOf(true), shown)
    }

    @Test
    fun eachWebOrderIsPolledAfresh() {
        countingPolls { polls ->
            // The web page's payment report names the order (the JS bridge's event names are hidden): a first order,
            // which then uses up its ten checks (any poll under way ends within two seconds)
            focusList.checkRechargeResult(Label4("o-first"), 0.99)
            focusList.stateCode = 10
            waitFor("the first order's poll") { polls().takeIf { it >= 1 } }
            idle(2_500)
            // A new order starts its own checks: its failed poll is retried
            val before = polls()
            focusList.checkRechargeResult(Label4("o-second"), 0.99)
            waitFor("a retry of the new order", 6_000) { polls().takeIf { it >= before + 2 } }
        }
    }
}
