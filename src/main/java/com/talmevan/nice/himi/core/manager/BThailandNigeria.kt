/*
 * Keeps one Socket.IO connection for the app, opening it through ChannelJob on the IO dispatcher
 * and sending through SendSocketMessageJob, with both jobs given this manager. The socket,
 * sessionId and pendingMatchId fields are mutable state that these methods read and change. A
 * Runnable posted on the main looper runs HeartbeatJob, reconnects or re-initializes the socket
 * and posts itself again. Session ids are added to and removed from the video message id list held
 * in sessionState.
 */
package com.talmevan.nice.himi.core.manager

import android.os.Handler
import android.os.Looper
import app.model2.TextValue
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.ParamsSupplier
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2
import io.socket.client.Socket
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The socket jobs under the names the manager uses. */
typealias ChannelJob = SocketInitAction
typealias HeartbeatJob = ChannelProcessJob
typealias SendSocketMessageJob = SendSocketMessageAction

@Singleton
class BThailandNigeria @Inject constructor(
    val repository: DataService
) {
    @Inject
    lateinit var userConfig: ParamsSupplier

    @Inject
    lateinit var sessionState: ANEExampleRecharge

    @Inject
    lateinit var matchState: MHSudan

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var rtcContext: CGZPalauDominica

    /** The IM manager, whose command handlers the call events of the long connection go through too. */
    @Inject
    lateinit var imManager: WJUBissauRemove
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; the default
     * dispatcher is Main, and socket work asks for IO explicitly.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Null means there is no socket, so ensureSocketConnected and the heartbeat call initialize
     * instead of connect.
     */
    var socket: Socket? = null
    var sessionId: String? = null
    var pendingMatchId: String? = null
    /**
     * The task is kept so disconnectSocket can remove its pending posts and so the task can repost
     * itself.
     */
    private var heartbeatTask: Runnable? = null

    fun initialize() {
        scope.launch(Dispatchers.IO) {
            ChannelJob(this@BThailandNigeria).invoke()
        }
    }

    // Sends the text [payload] to the user [event] (its caller, SendSecurityResult, passes the target id first), and adds it
    // to the video IM when [ensureConnected].
    fun sendSocketMessage(event: String, payload: String, ensureConnected: Boolean = true) {
        scope.launch(Dispatchers.IO) {
            SendSocketMessageJob(payload, event, this@BThailandNigeria, ensureConnected).invoke()
        }
    }

    /**
     * An existing but disconnected socket is reconnected in place, and a null one is built again
     * from scratch.
     */
    fun ensureSocketConnected() {
        val instance = socket
        if (instance != null) {
            if (!instance.connected()) instance.connect()
        } else initialize()
    }

    /**
     * Clearing the reference makes the next connection attempt go through initialize, and removing
     * the callbacks stops the pending heartbeat post.
     */
    fun disconnectSocket() {
        socket?.disconnect()
        socket = null
        heartbeatTask?.let { handler.removeCallbacks(it) }
    }

    fun addSession(sessionId: String) {
        sessionState.getVideoMessageIds().add(sessionId)
    }

    fun removeSession(sessionId: String) {
        sessionState.getVideoMessageIds().remove(sessionId)
    }

    fun leaveRoom(sessionId: String? = null) {
        sessionId?.let { removeSession(it) }
        rtcContext.rtcEngine?.leaveChannel()
    }

    /**
     * The stored ids are used but not cleared here.
     */
    fun cancelPendingMatches() {
        this.sessionId?.let(::removeSession)
        pendingMatchId?.let(::cancelQuickChatMatch)
    }

    fun resetEstimated() {
        scope.launch { sessionState.getSendState().emit(Resource2.Loading) }
    }

    // Checks the socket connection now and then again every minute.
    fun scheduleHeartbeat() {
        val task = object : Runnable {
            override fun run() {
                scope.launch { HeartbeatJob(this@BThailandNigeria).invoke() }
                Logger2.Log2.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).log(
                    Decoder.Algorithm.decrypt(byteArrayOf(), byteArrayOf()) + socket?.connected()
                )
                val instance = socket
                if (instance != null) {
                    if (!instance.connected()) instance.connect()
                } else initialize()
                // The task posts whatever heartbeatTask holds when it runs, which is the task from
                // the latest scheduleHeartbeat call.
                heartbeatTask?.let { handler.postDelayed(it, 60_000L) }
            }
        }
        heartbeatTask = task
        handler.post(task)
    }

    fun cancelQuickChatMatch(id: String) {
        scope.launch {
            // Every result falls into a branch that does nothing.
            repository.cancelQuickChatMatch(TextValue(id)).collectLatest { result ->
                when (result) {
                    is Resource2.Loading, is Resource2.Error, is Resource2.Empty -> Unit
                    is Resource2.Success -> Unit
                }
            }
        }
    }
}
