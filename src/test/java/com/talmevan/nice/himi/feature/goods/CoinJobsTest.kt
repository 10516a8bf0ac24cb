package com.talmevan.nice.himi.feature.goods

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.mapper.mapDetail
import app.model.TradeRecord
import app.model2.Label4
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.InNicaraguaBindingImpl
import com.talmevan.nice.himi.feature.main.CreateObserverResultHandler
import com.talmevan.nice.himi.feature.main.OFChannelActivity
import com.talmevan.nice.himi.server.ApiRequest
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.ServerClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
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

    /**
     * OFChannelActivity with its layout bound as its onCreate binds it: the layout's DataBinding root tag is a hidden
     * string (empty), so the test gives it, and the layout's NavHostFragment shows empty pages. The activity itself
     * isn't created: Hilt's ViewModel map (hidden keys) and entry points need it.
     */
    private fun hostActivity(): OFChannelActivity {
        val frame = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        frame.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == NavHostFragment::class.java.name) NavHostFragment() else Fragment()
        }
        val root = frame.layoutInflater.inflate(R.layout.in_nicaragua, null).apply { tag = "layout/in_nicaragua_0" }
        return OFChannelActivity().apply { binding = InNicaraguaBindingImpl(null, root) }
    }

    @Test
    fun thePromotionGoodsOpenTheirDialogAndCountDownUntilBought() {
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        // the splash signs in once it has the strategy (TerritoryNavigationObserver); its root binding tag is hidden
        single.onSignedIn()
        val opened = mutableListOf<NavDirections>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { single.navigation.collect { opened.add(it) } }
        // OFChannelActivity.createObserver hands them to CreateObserverResultHandler; the activity can't be created (its
        // layout's root binding tag is hidden: see hostActivity)
        val activity = hostActivity()
        scope.launch { focusList.promotionArgsEvent.collectLatest { CreateObserverResultHandler(single, activity)(it) } }
        // What the main page's initData starts (RBorderSmallFragment: its layout's root binding tag is hidden)
        focusList.getPromotionGoods()
        val dialog = waitFor("the promotion dialog") { opened.firstOrNull() }
        scope.cancel()
        assertEquals("promo_300", (dialog as AppDirections.PromotionGoodsDirections).args.productId)
        assertTrue(waitFor("countdown shown") { focusList.countdownVisible.value.takeIf { it } })
        focusList.onSkuPurchased("promo_300")
        assertFalse(waitFor("countdown hidden") { focusList.countdownVisible.value.takeIf { !it } })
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
