package com.talmevan.nice.himi.feature.goods

import android.app.Activity
import android.os.Looper
import app.model2.ClientInfo
import app.model2.Contact
import app.model3.ContactInfo
import app.model2.Label4
import app.model3.OrderDetail
import com.android.billingclient.api.Purchase
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.Order
import com.talmevan.nice.himi.server.ServerClient
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
 * Issue 11's jobs through the app's own graph (AppGraph) against the stand-in server: the coin store, the pay
 * channels, VIP, the gift panel, the promotion and the recharge check. Play Billing is the real library and answers
 * unavailable here, and the app's request bodies go out empty (the hidden cipher name), so the server answers for the
 * account that logged in last and can't read which goods, order or gift a request names.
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

    /** Lets the repository finish what follows an error answer (it stores the answer in the shared DataStore). */
    private fun settle() {
        val end = System.currentTimeMillis() + 1_000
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
    fun anUnpaidOrderStaysUnpaid() {
        focusList.init()
        val orderNo = client.data("coin/recharge/create", mapOf("firstName" to "coins_550")).asJsonObject.get("code").asString
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        focusList.launchBilling(activity, OrderDetail("coins_550", userId, orderNo, BigDecimal(550), BigDecimal("4.99"), "USD", null, null))
        waitFor("goods reloaded") { focusList.coinGoodsState.value.done() }
        assertFalse(focusList.loadingState.value)

        // A purchase that Play never made is reported: the server confirms nothing
        focusList.reportCoinRechargePayment(Purchase("""{"orderId":"x","productId":"coins_550","purchaseToken":"t","obfuscatedAccountId":"$orderNo"}""", ""))
        Thread.sleep(1_000)
        assertTrue(focusList.consumedSkus.isEmpty())
        assertTrue(focusList.pendingPurchases.isEmpty())
        assertEquals(Order.STATUS_CREATED, server.state.orders[orderNo]!!.status)
        assertEquals(100, server.state.person(userId)!!.coins)
    }

    @Test
    fun payChannelsComeWithTheirKindAndTheRecommendedOne() {
        focusList.loadCoinPayChannel()
        val channels = waitFor("pay channels") { focusList.promotionState.value.done() }.value().readEntries()!!
        assertEquals(listOf("Google Play", "Card"), channels.map { it.title })
        assertEquals(listOf("google_play" to 1, "card" to 0), channels.map { it.author to it.slot })
    }

    @Test
    fun anOrderTheServerCantMakeAnswersAnError() {
        val miss = AppGraph.viewModels().sXXMissProvider.get()
        miss.createOrder(Contact(email = "coins_550", phone = ""))
        assertTrue(waitFor("order") { miss.orderFlow.value.done() } is Resource2.Error)
        settle()
    }

    @Test
    fun aGiftTheServerCantReadCostsNothing() {
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        val results = mutableListOf<Resource2<*>>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { single.giveGiftResultFlow.collect { results.add(it) } }
        single.giveUserGift(ClientInfo(name = "kiss", token = "", source = "b1003", platform = "android"), ContactInfo("kiss", "", "", 1))
        assertTrue(waitFor("gift result") { results.firstOrNull() } is Resource2.Error)
        job.cancel()
        settle()
        assertEquals(100, server.state.person(userId)!!.coins)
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
        focusList.getPromotionGoods()
        waitFor("promotion") { focusList.currentSku.takeIf { it.isNotEmpty() } }
        assertEquals("promo_300", focusList.currentSku)
        assertTrue(waitFor("countdown shown") { focusList.countdownVisible.value.takeIf { it } })
        focusList.onSkuPurchased("promo_300")
        assertFalse(waitFor("countdown hidden") { focusList.countdownVisible.value.takeIf { !it } })
    }

    @Test
    fun rechargeCheckPollsTheServerAtMostTenTimes() {
        var polls = 0
        @Suppress("UNCHECKED_CAST")
        val routes = server.routes.routes as MutableMap<String, (com.talmevan.nice.himi.server.ApiRequest) -> Any?>
        val result = routes.getValue("coin/recharge/result")
        routes["coin/recharge/result"] = { r -> polls++; result(r) }
        try {
            focusList.stateCode = 9
            focusList.checkRechargeResult(Label4("o1"), 0.99)
            waitFor("two polls", 6_000) { polls.takeIf { it >= 2 } }
            Thread.sleep(3_000)
            assertEquals(2, polls)
        } finally {
            routes["coin/recharge/result"] = result
        }
    }
}
