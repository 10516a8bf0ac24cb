/*
 * Runs the repository NMessageKyrgyzstan end to end over HTTP against a HimiServer started for
 * each test, with every layer built from the app's own providers. The @Before step starts the
 * server and points the app at it, creates the users table, then builds preferences, OkHttp,
 * Retrofit, the remote source VUQGraySuriname, the Room UserStore and the repository, each from
 * the ones before. Every repository call returns a Flow of Resource2; outcome collects it to
 * completion and keeps the last emission, and value asserts a Success and unwraps it. Tests that
 * need a session log in first, each with its own device token.
 */
package com.talmevan.nice.himi.core.data

import com.talmevan.nice.himi.AppGraph
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.model2.Contact
import app.model2.KeyValue
import app.model2.DeviceProfile
import app.model2.Notice
import app.model2.RequestOptions
import androidx.paging.PagingSource
import app.model.Resource
import com.blankj.utilcode.util.Utils
import com.talmevan.nice.himi.core.data.di.ApiServiceProvider
import com.talmevan.nice.himi.core.data.di.AppUtilsProvider
import com.talmevan.nice.himi.core.data.di.BaseUrlProvider
import com.talmevan.nice.himi.core.data.di.ConverterFactoryProvider
import com.talmevan.nice.himi.core.data.di.DatabaseProvider
import com.talmevan.nice.himi.core.data.di.GsonProvider
import com.talmevan.nice.himi.core.data.di.LocalDaoProvider
import com.talmevan.nice.himi.core.data.di.OkHttpClientProvider
import com.talmevan.nice.himi.core.data.di.PreferenceProvider
import com.talmevan.nice.himi.core.data.di.RetrofitProvider
import com.talmevan.nice.himi.core.data.di.SecondaryDaoProvider
import com.talmevan.nice.himi.core.data.repository.NMessageKyrgyzstan
import com.talmevan.nice.himi.core.data.source.remote.UESaudiExtension
import com.talmevan.nice.himi.core.data.source.remote.VUQGraySuriname
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.HimiServer
import kotlinx.coroutines.Dispatchers
import local.UserStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The data layer as DaggerAppComponent builds it (providers → OkHttp → Retrofit → ApiService → VUQGraySuriname →
 * NMessageKyrgyzstan over the Room store and the DataStore preferences), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryChainTest {
    private lateinit var server: HimiServer
    private lateinit var repository: NMessageKyrgyzstan
    private lateinit var local: UserStore

    private fun createUsersTable(context: Context) = AppGraph.createUsersTable(context)

    @Before
    fun build() {
        // start() then useForApp() hand back the server itself, which is kept so @After can stop
        // it.
        server = HimiServer().start().useForApp()
        val context = RuntimeEnvironment.getApplication()
        // Gives the utilcode library the application context before any provider is built.
        Utils.init(context)
        // Runs before provideDatabase so Room opens a file whose users table already exists.
        createUsersTable(context)
        val preferences = PreferenceProvider.providePreference(context)
        // The same preferences instance goes to the client, the remote source and the repository,
        // so all three read and write one store.
        val retrofit = RetrofitProvider.provideRetrofit(
            OkHttpClientProvider.provideHttpClient(preferences),
            ConverterFactoryProvider.provideConverterFactory(GsonProvider.provideGson()),
            BaseUrlProvider.provideBaseUrl(),
        )
        val remote = VUQGraySuriname(
            ApiServiceProvider.provideApiService(retrofit),
            AppUtilsProvider.provideAppUtils(context),
            preferences,
        )
        val database = DatabaseProvider.provideDatabase(context)
        local = UserStore(SecondaryDaoProvider.provideSecondaryDao(database), LocalDaoProvider.provideLocalDao(database))
        // Dispatchers.IO is the dispatcher passed to the repository.
        repository = NMessageKyrgyzstan(remote, preferences, local, Dispatchers.IO)
    }

    @After
    fun stop() = server.stop()

    /**
     * toList collects until the flow completes and last() throws on an empty flow, so a flow that
     * emits nothing fails here; runBlocking holds the test thread meanwhile.
     */
    private fun <T> Flow<Resource2<T>>.outcome(): Resource2<T> = runBlocking { toList() }.last()

    private fun <T> Resource2<T>.value(): T {
        (this as? Resource2.Error)?.throwable?.printStackTrace()
        assertTrue("expected a success, got $this", this is Resource2.Success<*>)
        @Suppress("UNCHECKED_CAST")
        return (this as Resource2.Success<*>).value as T
    }

    /**
     * oauthType "4" with the device string as token; distinct devices per test keep their sessions
     * apart.
     */
    private fun login(device: String) =
        repository.getSecurityOauth(mutableMapOf("oauthType" to "4", "token" to device)).outcome().value()

    @Test
    fun loginAnswersTheAccountAndStoresIt() {
        val login = login("device-1")
        assertTrue(login.label.isNotEmpty())
        assertTrue(login.payload.itemKey.isNotEmpty())
        // Login writes the account to Room: the store holds exactly one user, whose userId is the
        // login's payload.itemKey.
        val stored = runBlocking { local.fetchItemList().first() }
        assertEquals(listOf(login.payload.itemKey), stored.map { it.userId })
    }

    @Test
    fun theBroadcasterWallMapsToBroadcasters() {
        val wall = repository.getBroadcasterWallSearch(RequestOptions(title = "all")).outcome().value()
        assertTrue(wall.isNotEmpty())
        wall.forEach {
            assertTrue(it.userId.isNotEmpty())
            // Each mapped broadcaster carries the same value in id and userId.
            assertEquals(it.id, it.userId)
            assertTrue(it.name.isNotEmpty())
        }
    }

    @Test
    fun theWallsPagesEndAtAnEmptyPage() {
        // the wall's pager, as RemoteDataSourceImpl builds it, past the server's last broadcasters
        val wall = UESaudiExtension(RequestOptions(title = "all")) { Resource(0, "", "", emptyList(), true, false) }
        // Append with key 3, load size 20 and no placeholders; an empty answer must give an empty
        // page with a null nextKey, which ends paging.
        val end = runBlocking { wall.load(PagingSource.LoadParams.Append(3, 20, false)) }
        assertTrue("expected the last page, got $end", end is PagingSource.LoadResult.Page && end.data.isEmpty() && end.nextKey == null)
    }

    @Test
    fun aQuickMatchOpensACallChannelToAnOnlineBroadcaster() {
        val me = login("device-2").payload.itemKey
        val online = repository.getBroadcasterWallSearch(RequestOptions(title = "all")).outcome().value()
            .filter { it.onlineStatus == "Online" }.map { it.userId }
        val channel = repository.createQuickChatChannel(DeviceProfile(title = "", rank = 0, region = "")).outcome().value()
        assertTrue(channel.channelName.isNotEmpty())
        // The channel runs from the logged-in user to one of the online broadcasters.
        assertEquals(me, channel.fromUserId)
        assertTrue(channel.toUserId in online)
    }

    @Test
    fun theCoinGoodsMapToTheirPricesAndCoins() {
        login("device-3")
        // An empty Notice still returns the full goods list after login.
        val goods = repository.getCoinGoodsList(Notice()).outcome().value()
        assertTrue(goods.isNotEmpty())
        goods.forEach {
            assertTrue(it.productId.isNotEmpty())
            assertTrue(it.coins > 0)
            assertTrue(it.price > 0.0)
        }
    }

    @Test
    fun anOrderTheServerRefusesBecomesAnErrorWithItsMessage() {
        login("device-4")
        // The app's request bodies reach the server empty (their cipher's transformation is a hidden string), so
        // the server finds no goods code in them and answers code 404 with its message.
        val outcome = repository.createCoinRecharge(Contact(firstName = "coins-100", email = "", phone = "")).outcome()
        assertTrue("expected an error, got $outcome", outcome is Resource2.Error)
        // The Error's throwable carries the server's own message text.
        assertEquals("unknown goods", (outcome as Resource2.Error).throwable.message)
    }

    @Test
    fun aRequestWithoutLoginBecomesAnError() {
        // No login has run in this test, so the request carries no session.
        val outcome = repository.createQuickChatChannel(DeviceProfile(title = "", rank = 0, region = "")).outcome()
        assertTrue("expected an error, got $outcome", outcome is Resource2.Error)
        assertEquals("not logged in", (outcome as Resource2.Error).throwable.message)
        // the invitation goods too, whose first request's answer then has no data
        val invitation = repository.getInvitationCoinGoods(KeyValue("")).outcome()
        // as? turns a Success into a null message, so a wrong outcome fails as a mismatch rather
        // than a ClassCastException.
        assertEquals("not logged in", (invitation as? Resource2.Error)?.throwable?.message)
    }

    @Test
    fun aFailedAnswerBecomesAnError() {
        // Stopping the server first means the request cannot connect; the failure must arrive as
        // an Error emission, not as an exception out of outcome.
        server.stop()
        val outcome = repository.getBroadcasterWallSearch(RequestOptions(title = "all")).outcome()
        assertTrue("expected an error, got $outcome", outcome is Resource2.Error)
    }
}
