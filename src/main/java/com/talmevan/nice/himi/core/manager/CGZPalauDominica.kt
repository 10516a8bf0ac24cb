/*
 * Runs one RTC video-call engine for the whole app and links its events to the backend repository.
 * initialize builds the engine from an app id; given null, it fetches the id from the repository's
 * app config and calls itself again with it. joinChannel sets up audio, video and the front
 * camera, then joins. If no engine exists yet, it saves the request in pendingJoin and starts
 * initialization, and initialize replays the join once the engine is published. Engine callbacks
 * log events, report the local uid and channel to the backend, and emit remote user ids on
 * uidFlow. stop leaves the channel and keeps the engine, while release also destroys the engine so
 * a later initialize can build a new one.
 */
package com.talmevan.nice.himi.core.manager

import android.content.Context
import app.codec.LogFormatter
import app.model2.ConfigSnapshot
import app.model2.ItemList
import app.model2.Notice3
import app.model2.Offset
import app.model2.ServerConfig
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.standin.RtcEngineFactory
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.VideoEncoderConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A singleton with an injected constructor means the Hilt graph holds one shared instance, so
 * rtcEngine, joined, pendingJoin and retryCount are app-wide state that every caller sees and
 * changes.
 */
@javax.inject.Singleton
class CGZPalauDominica @javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    private val repository: DataService
) {

    /**
     * Set only after RtcEngineFactory.create succeeds and the setup block has run, and cleared by
     * release. While it is null, joinChannel queues its request and switchCamera does nothing.
     * Reads are public, but only this class can assign it.
     */
    var rtcEngine: RtcEngine? = null
        private set
    /**
     * Call flag shared with isConnecting. Inside this class it is only ever cleared, by
     * onUserOffline and stop, so setting it to true is left to callers, either directly or through
     * isConnecting.
     */
    var joined = false

    // Whether a call is being connected or going on (the IM listener's name for [joined]).
    var isConnecting: Boolean
        get() = joined
        set(value) {
            // The setter and getter both go straight to joined, so joined and isConnecting always
            // read the same value.
            joined = value
        }
    /**
     * Counts the times initialize(null) has retried after an app config with no matching key. It
     * is checked against 5 below and lives on the singleton, so the limit covers every lookup in
     * the process, not each one.
     */
    private var retryCount = 0

    // A join asked for before the engine was created: joined once the engine is there.
    private var pendingJoin: Triple<String, String, String>? = null

    /**
     * SupervisorJob keeps one failing child, such as a repository flow that throws, from
     * cancelling the other coroutines in the scope. Main is the default dispatcher, so the work
     * engine callbacks hand off with launch runs on the main thread unless a dispatcher is named,
     * as initialize does with IO.
     */
    private val scope2: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Created with no replay and no extra buffer. emit suspends until every current collector has
     * taken the value, and a uid emitted while nobody is collecting is lost, so observers must
     * start collecting before remote video arrives.
     */
    private val uidFlow =
        MutableSharedFlow<Resource2<Int>>()

    /**
     * A read-only view: outside code can collect remote uids but only this class can emit them.
     * Each collector sees only the values emitted after it began collecting.
     */
    fun observeUids(): SharedFlow<Resource2<Int>> =
        uidFlow.asSharedFlow()

    /**
     * Reports a joined channel to the backend in a new coroutine and returns at once. The outcome
     * is only written to the log, so callers get no result and cannot wait for it.
     */
    fun getVideoCallChannelJoin(
        channelJoinReq: ServerConfig
    ) {

        // Runs on scope2's main dispatcher, and the repository flow is collected to completion
        // inside this one coroutine.
        scope2.launch {

            repository.videoCallChannelJoin(channelJoinReq)
                .collect { s ->

                    val emptyCtx = byteArrayOf()

                    // Error logs a decoded prefix followed by the throwable's message. Success
                    // logs one fixed debug line. Any other Resource2 state falls into the empty
                    // branch and is ignored.
                    when (s) {

                        is Resource2.Error ->
                            Logger2.Log2
                                .tag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                .error(
                                    StringDecoder.cipher.decode(
                                        emptyCtx,
                                        byteArrayOf()
                                    ) + s.throwable.message
                                )

                        is Resource2.Success ->
                            Logger2.Log2
                                .tag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                .debug(
                                    StringDecoder.cipher.decode(
                                        emptyCtx,
                                        byteArrayOf()
                                    )
                                )

                        else -> {}
                    }
                }
        }
    }

    /**
     * Builds the engine when given an app id, or looks up the id when given null. The call returns
     * at once because the work runs in a coroutine on the IO dispatcher, so rtcEngine is set later
     * and cannot be read straight after this call.
     */
    fun initialize(
        appId: String?
    ) {

        // IO is used here because engine creation and the config fetch run inside this coroutine.
        // Work that the callbacks start later goes back to scope2's main dispatcher.
        scope2.launch(Dispatchers.IO) {

            // A non-null id takes the build branch. null takes the config-lookup branch, which
            // ends by calling initialize again with the id it found.
            when (appId != null) {

                true -> {

                    // If an engine already exists, the call does nothing. A repeated call, such as
                    // a lookup that joinChannel started while another was already running,
                    // therefore returns instead of building a second engine once the first one is
                    // published.
                    if (rtcEngine != null) return@launch

                    // Any exception from creation or setup is caught below, which leaves rtcEngine
                    // null and keeps a queued join waiting in pendingJoin.
                    try {

                        // The handler object is passed in at creation, so every callback below is
                        // connected before any join can be made on this engine.
                        val engine = RtcEngineFactory.create(
                            context,
                            appId,
                            object : IRtcEngineEventHandler() {

                                // Fires when this client's own join succeeds. It logs the channel,
                                // uid and elapsed time, then sends two backend calls from a
                                // coroutine: the channel join report and an update of the uid the
                                // engine assigned.
                                override fun onJoinChannelSuccess(
                                    channel: String?,
                                    uid: Int,
                                    elapsed: Int
                                ) {

                                    val emptyCtx =
                                        byteArrayOf()

                                    Logger2.Log2
                                        .tag(
                                            StringDecoder.decode(
                                                byteArrayOf(),
                                                byteArrayOf()
                                            )
                                        )
                                        .debug(
                                            StringDecoder.cipher.decode(
                                                emptyCtx,
                                                byteArrayOf()
                                            ) +
                                                    channel +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) + uid +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) + elapsed
                                        )

                                    // The backend calls run in a coroutine so the SDK callback
                                    // returns without waiting on the network.
                                    scope2.launch {

                                        // A null channel skips only the join report. The uid
                                        // update below still runs in either case.
                                        channel?.let {

                                            // ServerConfig carries the request: host holds the
                                            // channel name and port holds the local uid. For
                                            // example, channel "room7" and uid 42 become
                                            // ServerConfig(host = "room7", port = 42).
                                            // getVideoCallChannelJoin starts its own coroutine, so
                                            // this line does not hold up the uid update.
                                            getVideoCallChannelJoin(
                                                ServerConfig(
                                                    host = channel,
                                                    port = uid
                                                )
                                            )
                                        }

                                        // collectLatest cancels the handling of an earlier
                                        // emission when a newer one arrives. Only a Success
                                        // response produces a log line, and any other response is
                                        // dropped without a trace.
                                        repository.getUserUpdateAgoraUid(
                                            Offset(uid)
                                        )
                                            .collectLatest { resp ->

                                                if (resp is Resource2.Success) {

                                                    val emptyCtx2 =
                                                        byteArrayOf()

                                                    Logger2.Log2
                                                        .tag(
                                                            StringDecoder.decode(
                                                                byteArrayOf(),
                                                                byteArrayOf()
                                                            )
                                                        )
                                                        .debug(
                                                            StringDecoder.cipher.decode(
                                                                emptyCtx2,
                                                                byteArrayOf()
                                                            )
                                                        )
                                                }
                                            }
                                    }
                                }

                                // This override sits alongside onFirstRemoteVideoFrame, and both
                                // emit the remote uid. Observers can therefore get the same uid
                                // more than once for one user, and collectors should expect
                                // duplicates.
                                @Deprecated(message = "Deprecated in Java")
                                override fun onFirstRemoteVideoDecoded(
                                    uid: Int,
                                    width: Int,
                                    height: Int,
                                    elapsed: Int
                                ) {

                                    // Calls the base handler first, then logs the uid, size and
                                    // elapsed time and emits the uid.
                                    super.onFirstRemoteVideoDecoded(
                                        uid,
                                        width,
                                        height,
                                        elapsed
                                    )

                                    val emptyCtx =
                                        byteArrayOf()

                                    Logger2.Log2
                                        .tag(
                                            StringDecoder.decode(
                                                byteArrayOf(),
                                                byteArrayOf()
                                            )
                                        )
                                        .debug(
                                            StringDecoder.cipher.decode(
                                                emptyCtx,
                                                byteArrayOf()
                                            ) +
                                                    uid +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) +
                                                    width +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) +
                                                    height +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) +
                                                    elapsed
                                        )

                                    // emit may suspend until the collectors have taken the value,
                                    // so it runs in a coroutine instead of inside the SDK
                                    // callback.
                                    scope2.launch {

                                        uidFlow.emit(
                                            Resource2.Success(uid)
                                        )
                                    }
                                }

                                // A remote user entered the channel. This logs the event and sends
                                // a log event to the backend, but it does not emit on uidFlow.
                                // That happens only once the user's video is decoded, a first
                                // frame arrives, or the video state changes to 1.
                                override fun onUserJoined(
                                    uid: Int,
                                    elapsed: Int
                                ) {

                                    val k1 =
                                        byteArrayOf()

                                    Logger2.Log2
                                        .tag(
                                            StringDecoder.decode(
                                                byteArrayOf(),
                                                byteArrayOf()
                                            )
                                        )
                                        .debug(
                                            StringDecoder.cipher.decode(
                                                k1,
                                                byteArrayOf()
                                            ) + uid +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) + elapsed
                                        )

                                    // The payload is one ItemList holding one ConfigSnapshot
                                    // holding one Notice3, all filled with decoded constants. The
                                    // joining uid and elapsed time do not go into it.
                                    scope2.launch {

                                        val message =
                                            listOf(
                                                Notice3(
                                                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                                    body = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
                                                )
                                            )

                                        // Every response, whatever its Resource2 type, is
                                        // formatted and logged at info level.
                                        repository.sendLogEvent(
                                            ItemList(
                                                listOf(
                                                    ConfigSnapshot(
                                                        items = message,
                                                        deviceId = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
                                                    )
                                                )
                                            )
                                        )
                                            .collect { response ->

                                                Logger2.Log2.info(
                                                    ResponseLogFormatter.format(
                                                        byteArrayOf(),
                                                        byteArrayOf(),
                                                        StringBuilder(),
                                                        response
                                                    )
                                                )

                                                when (response) {

                                                    else -> {}
                                                }
                                            }
                                    }
                                }

                                // A remote user left. joined is cleared straight away, whichever
                                // uid left and whatever the reason code, and both values are then
                                // logged.
                                override fun onUserOffline(
                                    uid: Int,
                                    reason: Int
                                ) {

                                    // Clearing the flag before logging means a read of
                                    // isConnecting right after this callback already returns
                                    // false.
                                    joined = false

                                    val emptyCtx =
                                        byteArrayOf()

                                    Logger2.Log2
                                        .tag(
                                            StringDecoder.decode(
                                                byteArrayOf(),
                                                byteArrayOf()
                                            )
                                        )
                                        .debug(
                                            StringDecoder.cipher.decode(
                                                emptyCtx,
                                                byteArrayOf()
                                            )
                                                    + uid +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) + reason
                                        )
                                }

                                // Logs and emits exactly as onFirstRemoteVideoDecoded does, so
                                // between the two callbacks one remote user can produce two uid
                                // emissions.
                                override fun onFirstRemoteVideoFrame(
                                    uid: Int,
                                    width: Int,
                                    height: Int,
                                    elapsed: Int
                                ) {

                                    val emptyCtx =
                                        byteArrayOf()

                                    Logger2.Log2
                                        .tag(
                                            StringDecoder.decode(
                                                byteArrayOf(),
                                                byteArrayOf()
                                            )
                                        )
                                        .debug(
                                            StringDecoder.cipher.decode(
                                                emptyCtx,
                                                byteArrayOf()
                                            ) +
                                                    uid +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) +
                                                    width +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) +
                                                    height +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) +
                                                    elapsed
                                        )

                                    scope2.launch {

                                        uidFlow.emit(
                                            Resource2.Success(uid)
                                        )
                                    }
                                }

                                // Engine errors are only logged with their number. rtcEngine,
                                // joined and pendingJoin stay as they are, so any recovery is left
                                // to the callers.
                                override fun onError(err: Int) {

                                    val emptyCtx =
                                        byteArrayOf()

                                    Logger2.Log2
                                        .tag(
                                            StringDecoder.decode(
                                                byteArrayOf(),
                                                byteArrayOf()
                                            )
                                        )
                                        .debug(
                                            StringDecoder.cipher.decode(
                                                emptyCtx,
                                                byteArrayOf()
                                            ) + err
                                        )
                                }

                                // Logs each remote video state change with uid, state, reason and
                                // elapsed time, then acts on the state as shown below. Any state
                                // other than 1 or 3 gets only the log line.
                                override fun onRemoteVideoStateChanged(
                                    uid: Int,
                                    state: Int,
                                    reason: Int,
                                    elapsed: Int
                                ) {

                                    val emptyCtx =
                                        byteArrayOf()

                                    Logger2.Log2
                                        .tag(
                                            StringDecoder.decode(
                                                byteArrayOf(),
                                                byteArrayOf()
                                            )
                                        )
                                        .debug(
                                            StringDecoder.cipher.decode(
                                                emptyCtx,
                                                byteArrayOf()
                                            ) +
                                                    uid +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) +
                                                    state +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) +
                                                    reason +
                                                    StringDecoder.cipher.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    ) +
                                                    elapsed
                                        )

                                    // For example, a change to state 1 for uid 42 emits
                                    // Success(42) on uidFlow, while a change to state 3 for the
                                    // same uid writes an info line with the state and emits
                                    // nothing.
                                    when (state) {

                                        1 -> {

                                            scope2.launch {

                                                uidFlow.emit(
                                                    Resource2.Success(uid)
                                                )
                                            }
                                        }

                                        3 -> {

                                            Logger2.Log2.info(
                                                StringDecoder.cipher.decode(
                                                    byteArrayOf(),
                                                    byteArrayOf()
                                                ) +
                                                        state
                                            )
                                        }
                                    }
                                }
                            }
                        )

                        // The new engine is set up before it is stored in rtcEngine, so
                        // joinChannel only sees it once this setup has run.
                        engine.apply {

                            enableVideo()

                            enableAudio()

                            // Encodes at 640x360 and 15 fps in fixed portrait. The third argument,
                            // 0, goes to the SDK as given.
                            setVideoEncoderConfiguration(
                                VideoEncoderConfiguration(
                                    VideoEncoderConfiguration.VideoDimensions(
                                        640,
                                        360
                                    ),
                                    VideoEncoderConfiguration
                                        .FRAME_RATE
                                        .FRAME_RATE_FPS_15,
                                    0,
                                    VideoEncoderConfiguration
                                        .ORIENTATION_MODE
                                        .ORIENTATION_MODE_FIXED_PORTRAIT
                                )
                            )

                            adjustPlaybackSignalVolume(
                                100
                            )

                            setRemoteSubscribeFallbackOption(1)
                        }

                        // Stored only after creation and setup have both succeeded. An exception
                        // above skips this line, so the field stays null.
                        rtcEngine = engine
                        // Runs the join that joinChannel queued while no engine existed.
                        // pendingJoin is cleared first, so the replayed call finds the engine and
                        // joins instead of queuing the request again. This call runs on the IO
                        // thread.
                        pendingJoin?.let { (token, channelName, userAccount) ->
                            pendingJoin = null
                            joinChannel(token, channelName, userAccount)
                        }

                    } catch (e: Throwable) {

                        // A failure only prints the stack trace. There is no retry and nothing is
                        // emitted on uidFlow, and a queued join stays until stop clears it, a new
                        // joinChannel replaces it, or a later initialize succeeds.
                        e.printStackTrace()
                    }
                }

                else -> {

                    // With no id given, the app config is fetched and the item whose label equals
                    // a decoded constant is looked for. A response that is not a Success falls
                    // into the empty branch and ends the chain without a retry.
                    repository.getAppConfig()
                        .collect { response ->

                            when (response) {

                                is Resource2.Success -> {

                                    // firstOrNull picks the first item with a matching label, and
                                    // its value is turned into a string. A missing item or a null
                                    // value gives null.
                                    val key =
                                        response.value.items.firstOrNull {

                                            it.label ==
                                                    StringDecoder.decode(
                                                        byteArrayOf(),
                                                        byteArrayOf()
                                                    )

                                        }?.value?.toString()

                                    // If a key is found, initialize is called again with it, which
                                    // starts a new coroutine that builds the engine. If no key is
                                    // found, the whole lookup is retried as long as the counter
                                    // allows.
                                    when (key != null) {

                                        true -> {

                                            initialize(key)
                                        }

                                        else -> {

                                            // Retries run while the count is 0 to 4. For example,
                                            // the first fetch misses and the count goes to 1, and
                                            // so on up to count 5 after the fifth retry. A sixth
                                            // miss at count 5 stops, so this counter allows one
                                            // fetch plus five retries across the whole process.
                                            if (retryCount < 5) {

                                                retryCount++

                                                initialize(null)
                                            }
                                        }
                                    }
                                }

                                else -> {}
                            }
                        }
                }
            }
        }
    }

    /**
     * Joins a call with a token, channel name and user account. With an engine, it sets up audio,
     * video and the front camera and joins at once. Without one, it saves the request and starts
     * initialize(null), and the join runs later on an IO thread once the engine exists. A second
     * call before then replaces the saved request.
     */
    fun joinChannel(
        token: String,
        channelName: String,
        userAccount: String
    ) {

        // apply returns the engine itself when it is not null, so the run block below executes
        // only when rtcEngine is null.
        rtcEngine?.apply {

            enableAudio()

            setAudioProfile(
                0,
                0
            )

            enableVideo()

            // The front camera is requested each time a channel is joined through this method.
            setCameraCapturerConfiguration(
                CameraCapturerConfiguration(
                    CameraCapturerConfiguration
                        .CAMERA_DIRECTION
                        .CAMERA_FRONT
                )
            )

            setChannelProfile(
                0
            )

            // This parameter string is applied before joinChannelWithUserAccount, so it is in
            // place when the join is made.
            setParameters(
                StringDecoder.cipher.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )

            // Joins with a user account string instead of a numeric uid. The uid for this client
            // then arrives through onJoinChannelSuccess and is passed on to the backend there.
            joinChannelWithUserAccount(
                token,
                channelName,
                userAccount
            )

            // The debug message is built by LogFormatter.format from the cipher, decoded parts and
            // a builder that holds labelled channel name and user account values.
            Logger2.Log2
                .tag(
                    StringDecoder.cipher.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                .debug(
                    LogFormatter.format(
                        StringDecoder.cipher,
                        byteArrayOf(),
                        byteArrayOf(),

                        StringBuilder()
                            .apply {
                                append(
                                    StringDecoder.cipher.decode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    )
                                )

                                append(channelName)

                                append(
                                    StringDecoder.cipher.decode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    )
                                )

                                append(userAccount)
                            },

                        // the channel token is a credential and is masked in the log
                        "***"
                    )
                )

        } ?: run {

            // Only the latest request is kept, and stop discards it.
            pendingJoin = Triple(token, channelName, userAccount)
            // Starts the config lookup. initialize replays the saved join once the engine is
            // stored, and if an engine appears first through another initialize call, that call
            // replays it instead.
            initialize(null)
        }
    }

    /**
     * Turns to the other camera on the live engine, and does nothing when no engine exists.
     */
    fun switchCamera() {
        rtcEngine?.switchCamera()
    }

    /** Leaves the channel of the call that was hung up. */
    fun stop() {
        // Clears a queued join first, so an engine that finishes building after the hang-up does
        // not join the old channel.
        pendingJoin = null
        // The engine stays alive for the next call, so a later joinChannel can join at once
        // without initialization. release is what destroys it.
        rtcEngine?.leaveChannel()
        joined = false
    }

    /**
     * Leaves the channel, destroys the SDK engine and clears rtcEngine, so a later initialize
     * builds a new engine. pendingJoin and joined are left as they are.
     */
    fun release() {

        rtcEngine?.leaveChannel()

        // destroy is called on the RtcEngine class rather than on the stored reference, so it runs
        // even when rtcEngine is already null.
        RtcEngine.destroy()

        // Cleared after destroy, so the null check in initialize lets the next call build a fresh
        // engine instead of returning early.
        rtcEngine = null
    }
}
