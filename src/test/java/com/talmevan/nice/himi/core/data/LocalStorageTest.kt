/*
 * Round-trips data through the two local stores the app wires up: the Room-backed UserStore and
 * the preference store from PreferenceProvider. Each test builds its store from the same providers
 * the app's component uses, writes through one call and reads back the first emission of the
 * matching flow. The Room test must create the users table before provideDatabase opens the file.
 */
package com.talmevan.nice.himi.core.data

import com.talmevan.nice.himi.AppGraph
import app.data.entity.UserEntity
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.data.di.DatabaseProvider
import com.talmevan.nice.himi.core.data.di.LocalDaoProvider
import com.talmevan.nice.himi.core.data.di.PreferenceProvider
import com.talmevan.nice.himi.core.data.di.SecondaryDaoProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import local.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalStorageTest {
    /**
     * Robolectric's application context, shared by the database and the preference store.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * VWDButtonTonga_Impl's CREATE statements are hidden strings (Decoder.decode of empty bytes), which SQLite
     * refuses, so the users table its entity describes is laid down first, at the schema version and with the
     * identity hash that VWDButtonTonga_Impl checks; Room then opens the file as it finds it.
     */
    private fun createUsersTable() = AppGraph.createUsersTable(context)

    @Test
    fun userRoundTripsThroughTheLocalSource() = runBlocking {
        // Must run before provideDatabase, so Room finds the table already in place.
        createUsersTable()
        // Built as DaggerAppComponent builds getLocalRepository().
        val database = DatabaseProvider.provideDatabase(context)
        // Both DAOs come from the one database, so writes through one are seen by reads through
        // the other.
        val store = UserStore(SecondaryDaoProvider.provideSecondaryDao(database), LocalDaoProvider.provideLocalDao(database))
        val user = UserEntity("u1", 1, 0, "Ann", "ann@example.com", "555", "Street 1", "Town", "NZ", "a.png", "tok-1", 3, 40, 2)

        // removeItem here stores the user: the list read straight after holds exactly that one
        // entity, and observeNames emits its token field.
        store.removeItem(user)
        assertEquals(listOf(user), store.fetchItemList().first())
        assertEquals("tok-1", store.observeNames().first())

        // Same userId with new name and token: the list still holds a single row, now with the
        // changed fields.
        store.updateItem(user.copy(name = "Bea", token = "tok-2"))
        assertEquals(listOf(user.copy(name = "Bea", token = "tok-2")), store.fetchItemList().first())

        // clearDrafts empties the table; observeNames then emits an empty string rather than
        // nothing.
        store.clearDrafts()
        assertTrue(store.fetchItemList().first().isEmpty())
        assertEquals("", store.observeNames().first())
        // Closes the database so the file is released before the next test.
        database.close()
    }

    @Test
    fun valuesRoundTripThroughThePreferenceStore() = runBlocking {
        // Built as DaggerAppComponent builds preferencesProvider.
        val store = PreferenceProvider.providePreference(context)

        // With nothing stored yet, observeEnabled starts at true.
        assertEquals(true, store.observeEnabled().first())
        store.storeEnabled(false)
        assertEquals(false, store.observeEnabled().first())

        // saveEmail feeds observeLogin() and saveAddress feeds observeLogin(true), so the flag
        // chooses between the two stored values.
        store.saveEmail("token")
        store.saveAddress("config-key")
        assertEquals("token", store.observeLogin().first())
        assertEquals("config-key", store.observeLogin(true).first())

        // The value saved with saveName is the one observeStatus emits.
        store.saveName("risk")
        assertEquals("risk", store.observeStatus().first())

        // The JSON string is stored as given; readValues emits one parsed entry, for which
        // isApiErrorMsg is true and getApiMsg returns the name field.
        store.setUserCredential("{\"code\":401,\"name\":\"expired\",\"value\":\"detail\"}")
        val credential = store.readValues().first().single()
        assertTrue(credential.isApiErrorMsg())
        assertEquals("expired", credential.getApiMsg())
    }
}
