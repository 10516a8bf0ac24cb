package com.talmevan.nice.himi.feature.goods

import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.feature.goods.adapter.MECopy
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.mapper.mapDetail
import app.model.TradeRecord
import app.model2.Label4
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.GraphViewModelFactories
import com.talmevan.nice.himi.HostedApp
import com.talmevan.nice.himi.PageHost
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.AllDownCompleteBindingImpl
import com.talmevan.nice.himi.databinding.BxxAnguillaPathsBindingImpl
import com.talmevan.nice.himi.databinding.CbScreenBinding
import com.talmevan.nice.himi.databinding.CbScreenBindingImpl
import com.talmevan.nice.himi.databinding.LpcScrollRecordBindingImpl
import com.talmevan.nice.himi.databinding.MwsRightBindingImpl
import com.talmevan.nice.himi.databinding.JBaseValidBindingImpl
import com.talmevan.nice.himi.databinding.KSpecialBindingImpl
import com.talmevan.nice.himi.databinding.KzhServiceBindingImpl
import com.talmevan.nice.himi.databinding.VlFalsifyIsleofBindingImpl
import com.talmevan.nice.himi.databinding.ZqbHighlightBindingImpl
import com.talmevan.nice.himi.feature.main.OProfileRussianFragment
import com.talmevan.nice.himi.feature.main.RBorderSmallFragment
import com.talmevan.nice.himi.feature.personal.GEngineFragment
import com.talmevan.nice.himi.feature.web.AMPurposeFragment
import com.talmevan.nice.himi.server.ApiRequest
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.Person
import com.talmevan.nice.himi.server.ServerClient
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The coin, VIP, payment, gift and promotion jobs through the app as the manifest starts it (HostedApp, a returning
 * user), against the stand-in server: the Me page's coins row opens the coin store (its goods and the account's
 * balance), a coin goods' order and the VIP page's order go to Play billing, the main page's promotion dialog, the gift
 * panel (PageHost), the special offer and the web recharge check. Play Billing is the real library and answers unpaid.
 * The app's request bodies go out empty (the request cipher's transformation is a hidden string): where a job's answer
 * depends on what the app sends, the body that the app built and logged goes to the server encrypted under the user's
 * token, and the app's handling begins with that answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GraphViewModelFactories::class])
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

        /** The main page's, the coin store's and the VIP page's layouts, whose root tags (layout/<name>_0) are hidden strings. */
        private val LAYOUTS: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = PageHost.MAIN_PAGE + mapOf(
            R.layout.kzh_service to ::KzhServiceBindingImpl, R.layout.j_base_valid to ::JBaseValidBindingImpl,
            R.layout.vl_falsify_isleof to ::VlFalsifyIsleofBindingImpl, R.layout.cb_screen to ::CbScreenBindingImpl,
            R.layout.lpc_scroll_record to ::LpcScrollRecordBindingImpl,
            R.layout.all_down_complete to ::AllDownCompleteBindingImpl, R.layout.k_special to ::KSpecialBindingImpl,
            R.layout.mws_right to ::MwsRightBindingImpl,
        )
    }

    private var app: HostedApp? = null
    private val collectors = mutableListOf<Job>()
    private lateinit var me: Person
    private val focusList: LOFocusList get() = AppGraph.singleton.lOFocusListProvider.get()

    @After
    fun stopApp() {
        collectors.forEach { it.cancel() }
        app?.stop()
        // the payment manager's polls and billing retries outlive the test's app
        focusList.scope.cancel()
    }

    /** Runs the main looper until [read] gives a value (the pages and the managers work on the main looper). */
    private fun <T : Any> waitFor(what: String, millis: Long = 10_000, detail: () -> Any? = { "" }, read: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what ${detail()}")
    }

    /** The pages and sheets shown, nested ones too. */
    private fun pages(fm: FragmentManager = app!!.activity.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }

    private inline fun <reified T : Fragment> page(): T = waitFor(T::class.java.simpleName, detail = { pages().map { it.javaClass.simpleName } }) { pages().filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null } }

    /**
     * A returning user (an account of [coins], stored as a first launch leaves it) starts the app; it signs in and opens
     * its main page. [recharged]: one who has recharged, for whom no promotion dialog opens.
     */
    private fun signedIn(device: String, coins: Int = 100, recharged: Boolean = true): HostedApp {
        me = server.state.createAccount("4", device).apply { this.coins = coins; hasRecharged = recharged }
        server.state.currentUserId = me.userId
        AppGraph.storeUser(me.userId, me.nickname, me.token)
        val hosted = HostedApp(rootTags = LAYOUTS).start().keysTexts().also { app = it }
        // the main page, over which its wall's strong guide or its promotion may open at once
        waitFor("the main page", 20_000) { hosted.nav.currentBackStack.value.firstOrNull { it.destination.id == R.id.mainFragment } }
        return hosted
    }

    /** The Me tab's coins row opens the coin store. */
    private fun coinStore(): UIXFragment {
        page<RBorderSmallFragment>().binding.personalCenterItem.performClick()
        page<GEngineFragment>().binding.rlMyCoins.performClick()
        return page<UIXFragment>().also {
            // a row's tap is debounced a second from the last (none: time 0); a device's clock has run since its boot,
            // the test's starts near 0
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    /** The coin store's rows (laid out as the sheet's window would lay them out), once it shows [count] of them. */
    private fun UIXFragment.rows(count: Int = 4): List<CbScreenBinding> = waitFor("$count rows", detail = { binding.rvCoinGoodsList.adapter?.itemCount }) {
        val list = binding.rvCoinGoodsList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) }
            .mapNotNull { DataBindingUtil.getBinding<CbScreenBinding>(it.itemView) }.takeIf { it.size == count }
    }

    /** The coin store's row of [coins] (the VIP row has none). */
    private fun UIXFragment.row(coins: String): View = rows().first { it.exchangeCoin.text.toString() == coins }.root

    /**
     * The request that the app's body builder (RemoteDataSource.buildRequestBody) logged last with [value] beside its
     * header values (under the empty key), before its cipher, whose name is a hidden string, left the body empty.
     */
    private fun sentBody(value: String): Map<String, Any?> {
        return waitFor("the request naming $value", detail = { app?.nav?.currentDestination }) {
            AppGraph.loggedBody { it.entrySet().any { e -> e.value.isJsonPrimitive && e.value.asString == value } }
        }
    }

    /**
     * The order that the app's request for [productId] makes: its body, as the app built it, goes encrypted under the
     * user's token; the app's own went out empty (the request cipher's transformation is a hidden string) and was
     * refused, so [orders] (the page's order results) get the answer of a server that took it, read by the app's model.
     */
    private fun ordered(productId: String, orders: MutableSharedFlow<Resource2<app.model3.OrderDetail>>) {
        val answer = ServerClient(server).postEncrypted("coin/recharge/create", sentBody(productId), me.token).get("data")
        val order = Gson().fromJson(answer, TradeRecord::class.java).mapDetail()
        collectors += CoroutineScope(Dispatchers.Main).launch { orders.emit(Resource2.Success(order)) }
    }

    /** Play's details of [productId] (the library builds them from Play's JSON), a subscription with its offer when [subs]. */
    private fun productDetails(productId: String, subs: Boolean = false): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            """{"productId":"$productId","type":"${if (subs) "subs" else "inapp"}","title":"t","name":"n","description":"d",""" +
                (if (subs) """"subscriptionOfferDetails":[{"basePlanId":"m","offerIdToken":"tok","offerTags":[],"pricingPhases":""" +
                    """[{"priceAmountMicros":19990000,"priceCurrencyCode":"USD","formattedPrice":"$19.99","billingPeriod":"P1M","recurrenceMode":1}]}]}"""
                else """"oneTimePurchaseOfferDetails":{"priceAmountMicros":4990000,"priceCurrencyCode":"USD","formattedPrice":"$4.99"}}""")
        )

    /** Play is asked for the billing flow of the order's product; it answers unpaid, and the manager tries three times more. */
    private fun awaitBillingFlowOf(productId: String, subs: Boolean = false) {
        // Play gives the product's details once connected; the real library never connects here: the test stands for them
        focusList.productDetailsMap[productId] = productDetails(productId, subs)
        waitFor("Play's billing flow of $productId") { focusList.retryCount.takeIf { it == 3 } }
    }

    @Test
    fun theMePagesCoinsRowOpensTheCoinStoreWithTheGoodsAndTheAccountsBalance() {
        signedIn("store-device", coins = 4321)
        val store = coinStore()
        assertEquals("4321", waitFor("the balance") { store.binding.tvAvailableCoins.text.toString().takeIf { it == "4321" } })
        val rows = store.rows()
        // the VIP goods heads the list, then the coin goods with their prices
        assertEquals(listOf("", "100", "550", "1200"), rows.map { it.exchangeCoin.text.toString() })
        assertEquals(listOf("$19.99", "$0.99", "$4.99", "$9.99"), rows.map { it.price.text.toString() })
    }

    @Test
    fun aCoinGoodsTappedInTheStoreIsOrderedAndGoesToPlayBilling() {
        // the store loads no pay channels to choose among (with them, the goods would open the channel chooser)
        val channels = server.state.array("payChannels")
        val saved = channels.deepCopy()
        while (!channels.isEmpty) channels.remove(0)
        signedIn("order-device")
        val store = coinStore()
        waitFor("the store's pay channels") { focusList.promotionState.value as? Resource2.Success }
        channels.addAll(saved)
        store.row("550").performClick()
        ordered("coins_550", store.payModel().orderState)
        awaitBillingFlowOf("coins_550")
    }

    @Test
    fun theStoresVipRowOpensTheVipPageWhoseOrderGoesToPlayBilling() {
        signedIn("vip-device")
        val store = coinStore()
        store.row("").performClick()
        val vip = page<QMSIconRoundedFragment>()
        assertTrue(waitFor("the VIP price") { vip.dataBinding!!.tvPrice.text.toString().takeIf { it.isNotEmpty() } }.startsWith("$19.99"))
        // The pager's first tier card, the month's, with its price.
        val cards = vip.dataBinding!!.vpPager.getChildAt(0) as RecyclerView
        val card = waitFor("the tier cards") { cards.getChildAt(0)?.let { cards.getChildViewHolder(it) as MECopy } }
        assertTrue(card.binding.tvVipPrice.text.startsWith("$19.99"))
        // a card bound to a tier without a title and then to one with it shows the title again
        val tier = card.binding.vipInfo!!
        card.bind(tier.copy(title = ""), 0, 0)
        card.bind(tier, 0, 0)
        assertEquals(View.VISIBLE, card.binding.tvVipTitle.visibility)
        vip.dataBinding!!.tvSubscribe.performClick()
        ordered("vip_month", ViewModelProvider(vip)[SXXMiss::class.java].orderState)
        awaitBillingFlowOf("vip_month", subs = true)
    }

    @Test
    fun theVipPagesHelpPageLoadsItsAddressWithoutFileAccess() {
        signedIn("vip-help-device")
        coinStore().row("").performClick()
        page<QMSIconRoundedFragment>()
        // the help icon's directions write the address under a hidden (empty) name, which a switch written after it
        // overwrites: the test gives the address alone
        app!!.nav.navigate(R.id.internalBrowserFragment, bundleOf("" to "https://help.himi.test/vip"))
        val help = page<AMPurposeFragment>()
        val web = help.mBinding!!.webView.settings
        assertFalse(web.allowFileAccess)
        assertFalse(web.allowUniversalAccessFromFileURLs)
        // the page's service call, which its bridge makes on a background thread, opens the chat with the config's
        // service account (the config, which the splash's sign-in loads)
        val config = AppGraph.singleton.mHSudanProvider.get().apply { getStrategy() }
        waitFor("the config") { config.sessionState.value as? Resource2.Success }
        val opened = mutableListOf<Int>()
        app!!.nav.addOnDestinationChangedListener { _, to, _ -> opened += to.id }
        Thread { help.openVipService() }.apply { start(); join() }
        waitFor("the service chat") { opened.lastOrNull()?.takeIf { it == R.id.privateChatFragment } }
    }

    @Test
    fun theCoinStoreLoadsThePayChannelsWithTheirKindAndPageType() {
        signedIn("channels-device")
        coinStore()
        // A coin goods of a user whose info has loaded opens the channel chooser (BJGMokaTrackFragment) with them, which
        // can't open: its navigation arguments are written under hidden (empty) names, so it finds no goods in them.
        val channels = waitFor("pay channels") { focusList.promotionState.value.takeIf { it is Resource2.Success || it is Resource2.Error } }
        val entries = (channels as Resource2.Success).value.readEntries()!!
        assertEquals(listOf("Google Play", "Card", "Wallet"), entries.map { it.title })
        assertEquals(listOf("google_play" to 0, "card" to 0, "wallet" to 1), entries.map { it.author to it.slot })
    }

    @Test
    fun theGiftPanelListsTheServersGifts() {
        server.state.currentUserId = server.state.createAccount("4", "gift-device").userId
        PageHost.open(R.id.normalGiftBottomSheetDialogFragment, null,
            mapOf(R.layout.zqb_highlight to ::ZqbHighlightBindingImpl, R.layout.bxx_anguilla_paths to ::BxxAnguillaPathsBindingImpl)) { host, _ ->
            val panel = host.page<SXPathsLongFragment>()
            waitFor("the gifts") { panel.listAdapter.currentList.takeIf { it.isNotEmpty() } }
            assertEquals(listOf("rose", "kiss", "ring", "castle"), panel.listAdapter.currentList.map { it.title })
            assertEquals(listOf(10, 50, 200, 1000), panel.listAdapter.currentList.map { it.offset })
        }
    }

    @Test
    fun theMainPagesPromotionGoodsOpenTheirDialogWithItsCountdown() {
        signedIn("promotion-device", recharged = false)
        val dialog = page<OProfileRussianFragment>()
        assertEquals("promo_300", dialog.args().product.productId)
        // the countdown's text format is a hidden string: the dialog binds the time left
        waitFor("the countdown") { dialog.binding.surplusMillis?.takeIf { it > 0 } }
    }

    @Test
    fun theSpecialOfferLoadsWithTheUsersInfo() {
        signedIn("offer-device")
        val sudan = AppGraph.singleton.mHSudanProvider.get()
        val offers = mutableListOf<Resource2<*>>()
        collectors += CoroutineScope(Dispatchers.Main).launch { sudan.getFrcConfigsFlow().collect { offers.add(it) } }
        // The user's info comes with the splash's token check, which the splash starts once the app config has come; the
        // config's cipher is a hidden string: the config manager loads the user's info, and with it the special offer.
        waitFor("the stored user") { sudan.getUserEntity() }
        sudan.getLocalUserInfo()
        val offer = waitFor("special offer") { offers.firstOrNull { it is Resource2.Success<*> || it is Resource2.Error } }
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
        }
    }

    /** The account whose orders the app's polls ask after (their bodies go out empty: the user's latest order). */
    private fun webUser(device: String) {
        me = server.state.createAccount("4", device)
        server.state.currentUserId = me.userId
    }

    /** A recharge order of the account's, as the web payment page's channel makes it. */
    private fun newOrder(): String = ServerClient(server).data("coin/recharge/create", mapOf("firstName" to "coins_550", "lastName" to "card")).asJsonObject.get("code").asString

    // The web payment page (AMPurposeFragment) opens from the pay-channel chooser, which can't open (its navigation
    // arguments are hidden names), and reports a payment through its JS bridge (newTppLogEvent), whose report's keys are
    // hidden strings: the polls below begin at the check that the report starts.

    @Test
    fun aPendingWebOrderIsPolledAgainAndOncePaidShowsTheDialog() {
        webUser("web-device")
        val orderNo = newOrder()
        val shown = mutableListOf<Boolean>()
        collectors += CoroutineScope(Dispatchers.Main).launch { focusList.dialogEvent.collect { shown.add(it) } }
        countingPolls { polls ->
            focusList.checkRechargeResult(Label4(orderNo), 4.99)
            waitFor("a second poll of the pending order", 6_000) { polls().takeIf { it >= 2 } }
            assertEquals(emptyList<Boolean>(), shown)
            assertTrue(ServerClient(server).data("coin/recharge/google-play", mapOf("name" to orderNo, "email" to "token", "phone" to "")).asBoolean)
            waitFor("the paid dialog", 6_000) { shown.firstOrNull() }
        }
        assertEquals(listOf(true), shown)
    }

    @Test
    fun aNewWebOrderIsPolledAfreshAfterAnOrderUsedUpItsChecks() {
        webUser("web-orders-device")
        val first = newOrder()
        countingPolls { polls ->
            // a first order, still pending, uses up its ten checks, two seconds apart
            focusList.checkRechargeResult(Label4(first), 0.99)
            waitFor("the first order's checks", 30_000) { polls().takeIf { it >= 11 } }
            waitFor("the end of its checks", 5_000) { focusList.stateCode.takeIf { it > 10 } }
            // A new order starts its own checks: its poll is repeated
            val before = polls()
            focusList.checkRechargeResult(Label4(newOrder()), 0.99)
            waitFor("a repeated poll of the new order", 6_000) { polls().takeIf { it >= before + 2 } }
        }
    }
}
