package com.talmevan.nice.himi.feature.call

import android.os.Looper
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.server.HimiServer
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf

/** What the call job tests share: the stand-in server of the test class, and flows collected on the main looper. */
abstract class CallJobs {
    companion object {
        lateinit var server: HimiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = HimiServer().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    protected val collectors = mutableListOf<Job>()

    @After
    fun stopCollecting() = collectors.forEach { it.cancel() }

    /** Runs the main looper (the ViewModels' and managers' scopes run there) until [done] holds, at most 10 s. */
    protected fun waitFor(done: () -> Boolean) = AppGraph.waitUntil("a condition", step = Duration.ofMillis(50), done = done)

    protected fun <T> collected(flow: Flow<T>): List<T> = mutableListOf<T>().also { list ->
        collectors += CoroutineScope(Dispatchers.Main).launch { flow.collect { list.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
