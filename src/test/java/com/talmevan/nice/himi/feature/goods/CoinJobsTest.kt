package com.talmevan.nice.himi.feature.goods

import android.app.Activity
import android.os.Looper
import androidx.navigation.NavDirections
import app.mapper.mapDetail
import app.model.TradeRecord
import app.model2.Label4
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.HostedApp
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.JBaseValidBindingImpl
import com.talmevan.nice.himi.databinding.KzhServiceBindingImpl
import com.talmevan.nice.himi.databinding.NBaseBindingImpl
import com.talmevan.nice.himi.feature.main.RBorderSmallFragment
import com.talmevan.nice.himi.server.ApiRequest
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.ServerClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /** The app's bodies go out empty, so the server answers for the account that logged in last: this one. */
    @Before
    fun login() {
        client.login("coins-" + System.nanoTime())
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
    }

    /** Play's details of a one-time product (the library builds them from Play's JSON). */
    private fun productDetails(productId: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            """{"productId":"$productId","type":"inapp","title":"t","name":"n","description":"d",""" +
                """"oneTimePurchaseOfferDetails":{"priceAmountMicros":4990000,"priceCurrencyCode":"USD","formattedPrice":"$4.99"}}"""
        )

    @Test
    fun payChannelsComeWithTheirKindAndPageType() {
        // What the channel chooser loads when it opens (BJGMokaTrackFragment: its layout's root binding tag is hidden)
        focusList.loadCoinPayChannel()
        val channels = waitFor("pay channels") { focusList.promotionState.value.done() }.value().readEntries()!!
        assertEquals(listOf("Google Play", "Card", "Wallet"), channels.map { it.title })
        assertEquals(listOf("google_play" to 0, "card" to 0, "wallet" to 1), channels.map { it.author to it.slot })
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
    fun theVipPageListsTheServersSubscription() {
        focusList.getUserSubscriptionInfo()
        val vip = waitFor("subscription") { focusList.rechargeState.value.done() }.value()
        assertEquals(listOf("vip_month"), vip.items.map { it.productId })
        assertEquals(19.99, vip.items[0].price, 0.001)
    }

    @Test
    fun thePromotionGoodsOpenTheirDialogOnceAndCountDownUntilBought() {
        // A returning launch of the account: the splash leaves signed in (onSignedIn) for the main page.
        val (me, token) = client.login("promotion-device")
        AppGraph.storeUser(me, "", token)
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        val opened = mutableListOf<NavDirections>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { single.navigation.collect { opened.add(it) } }
        val app = HostedApp(single, emptyPages = setOf(RBorderSmallFragment::class.java.name),
            rootTags = mapOf(R.layout.n_base to ::NBaseBindingImpl, R.layout.kzh_service to ::KzhServiceBindingImpl, R.layout.j_base_valid to ::JBaseValidBindingImpl)).start()
        try {
            waitFor("the main page") { app.nav.currentDestination?.id?.takeIf { it == R.id.mainFragment } }
            // What the main page's initData starts (RBorderSmallFragment, whose root tag is hidden, stands empty here);
            // the host activity hands the goods to CreateObserverResultHandler
            focusList.getPromotionGoods()
            waitFor("the promotion dialog") { opened.firstOrNull { it is AppDirections.PromotionGoodsDirections } }
            idle(300)
            assertEquals(listOf("promo_300"), opened.filterIsInstance<AppDirections.PromotionGoodsDirections>().map { it.args.productId })
            assertTrue(waitFor("countdown shown") { focusList.countdownVisible.value.takeIf { it } })
            focusList.onSkuPurchased("promo_300")
            assertFalse(waitFor("countdown hidden") { focusList.countdownVisible.value.takeIf { !it } })
        } finally {
            scope.cancel()
            app.stop()
        }
    }

    @Test
    fun theSpecialOfferReachesTheActivityPromotion() {
        val sudan = AppGraph.singleton.mHSudanProvider.get()
        val offers = mutableListOf<Resource2<*>>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { sudan.getFrcConfigsFlow().collect { offers.add(it) } }
        // CollectLocalUserInfo loads it with the user's info (MHSudan.getLocalUserInfo), which needs the stored user:
        // the users table's SQL is hidden (VWDButtonTonga_Impl), so no user is stored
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

    /** A recharge order of the account's: the app's order request goes out empty (hidden names), so the client makes it. */
    private fun newOrder(): String = client.data("coin/recharge/create", mapOf("firstName" to "coins_550")).asJsonObject.get("code").asString

    @Test
    fun aPendingWebOrderIsPolledAgainAndOncePaidShowsTheDialog() {
        val orderNo = newOrder()
        val shown = mutableListOf<Boolean>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { focusList.dialogEvent.collect { shown.add(it) } }
        countingPolls { polls ->
            // The web page's payment report names the order (AMPurposeFragment.newTppLogEvent: the JS bridge's event
            // names are hidden); the poll's body goes out empty, which the server answers with the user's latest order
            focusList.checkRechargeResult(Label4(orderNo), 4.99)
            waitFor("a second poll of the pending order", 6_000) { polls().takeIf { it >= 2 } }
            assertEquals(emptyList<Boolean>(), shown)
            assertTrue(client.data("coin/recharge/google-play", mapOf("name" to orderNo, "email" to "token", "phone" to "")).asBoolean)
            waitFor("the paid dialog", 6_000) { shown.firstOrNull() }
        }
        job.cancel()
        assertEquals(listOf(true), shown)
    }

    @Test
    fun eachWebOrderIsPolledAfresh() {
        val first = newOrder()
        val second = newOrder()
        countingPolls { polls ->
            // The web page's payment report names the order (as above): a first order, which then uses up its ten
            // checks (any poll under way ends within two seconds)
            focusList.checkRechargeResult(Label4(first), 0.99)
            focusList.stateCode = 10
            waitFor("the first order's poll") { polls().takeIf { it >= 1 } }
            idle(2_500)
            // A new order starts its own checks: its poll is repeated
            val before = polls()
            focusList.checkRechargeResult(Label4(second), 0.99)
            waitFor("a repeated poll of the new order", 6_000) { polls().takeIf { it >= before + 2 } }
        }
    }
}
