package com.talmevan.nice.himi

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talmevan.nice.himi.core.data.di.DatabaseModule
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The app's own DI graph as the Application built it at start (Robolectric creates `IPWFasoJamaica` from the
 * manifest): its singletons, and a ViewModel component whose providers build each ViewModel as the app does.
 * Tests take ViewModels from these providers because Hilt's ViewModel map can't be built here (its keys are
 * hidden strings, all empty).
 */
object AppGraph {
    val app: IPWFasoJamaica get() = RuntimeEnvironment.getApplication() as IPWFasoJamaica

    val singleton: DaggerAppComponent.SingletonComponentImpl
        get() = app.generatedComponent() as DaggerAppComponent.SingletonComponentImpl

    fun viewModels(): DaggerAppComponent.ViewModelComponentImpl {
        val retained = DaggerAppComponent.ActivityRetainedComponentImpl(singleton, null)
        return DaggerAppComponent.ViewModelComponentBuilder(singleton, retained).savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl()).build() as DaggerAppComponent.ViewModelComponentImpl
    }

    /**
     * Runs the main looper (advancing its clock by [step] each turn) until [done] holds; fails after [millis].
     * The DI graph gives the repository the main dispatcher, so its flows only move while the looper runs.
     */
    fun waitUntil(what: String, millis: Long = 10_000, step: Duration = Duration.ZERO, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(20)
        }
    }

    /**
     * The fields of the request that the app's body builder (RemoteDataSource.buildRequestBody) logged last, past the
     * first [since] log lines, that [which] picks, beside its header values (under the empty key): its cipher, whose name
     * is a hidden string, leaves the body that goes out empty. Null while there is none.
     */
    fun loggedBody(since: Int = 0, which: (JsonObject) -> Boolean): Map<String, Any?>? =
        ShadowLog.getLogs().drop(since).mapNotNull { runCatching { JsonParser.parseString(it.msg).asJsonObject }.getOrNull() }
            .lastOrNull { it.has("") && which(it) }?.entrySet()?.filter { it.key.isNotEmpty() }?.associate { it.key to it.value }

    /** The value of the first success that [flow] holds; an error fails. */
    fun <T> awaitSuccess(flow: StateFlow<Resource2<T>>): T {
        waitUntil("an answer: ${flow.value}") { flow.value is Resource2.Success || flow.value is Resource2.Error }
        (flow.value as? Resource2.Error)?.let { throw AssertionError("expected a success", it.throwable) }
        return (flow.value as Resource2.Success).value
    }

    /** The users table that VWDButtonTonga_Impl's hidden (empty) CREATE statements stand for, at schema 2. */
    fun createUsersTable(context: Context = app) {
        context.openOrCreateDatabase(DatabaseModule.DATABASE_NAME, Context.MODE_PRIVATE, null).use { db ->
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `users` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, " +
                    "`status` INTEGER NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, " +
                    "`address` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `avatar` TEXT NOT NULL, " +
                    "`token` TEXT NOT NULL, `level` INTEGER NOT NULL, `score` INTEGER NOT NULL, `rank` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`userId`))"
            )
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)")
            db.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (42, ?)",
                arrayOf(Decoder.decode(byteArrayOf(), byteArrayOf()))
            )
            db.version = 2
        }
    }

    /** A user stored as the app's login stores one (in the users table, created here: its SQL is hidden). */
    fun storeUser(userId: String, nickname: String, token: String) {
        createUsersTable()
        app.openOrCreateDatabase(DatabaseModule.DATABASE_NAME, Context.MODE_PRIVATE, null).use {
            it.execSQL("INSERT OR REPLACE INTO users VALUES (?, 0, 0, ?, '', '', '', '', '', '', ?, 0, 0, 0)", arrayOf(userId, nickname, token))
        }
    }
}
