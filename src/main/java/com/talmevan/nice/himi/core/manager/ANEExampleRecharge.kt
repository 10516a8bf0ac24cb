package com.talmevan.nice.himi.core.manager

import android.content.Context
import app.config2.Config
import app.config2.ConfigResponse
import app.model3.QueryParams
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import hg.Logger
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Message
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Singleton
class ANEExampleRecharge @Inject constructor(@ApplicationContext private val context: Context) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val videoMessageIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val videoMessages: ArrayList<QueryParams> = ArrayList()
    private val sendResults = MutableSharedFlow<Resource<Config>>()
    private val videoImMessages = MutableSharedFlow<QueryParams>()
    private val videoMessagesFlow = MutableStateFlow<List<QueryParams>>(ArrayList())
    private val successFlow = MutableSharedFlow<Resource<Boolean>>()
    private val unreadCount = MutableStateFlow<Int>(-1)
    private val sendState = MutableStateFlow<Resource<Config>>(Resource.Loading)

    fun getSendState() = sendState

    fun getVideoMessageIds() = videoMessageIds

    // The users whose call is going on: the sessions of the video messages.
    val joinedUsers: MutableSet<String> get() = videoMessageIds

    /** Whether the call with [userId] is going on. */
    fun isInCall(userId: String): Boolean = joinedUsers.contains(userId)

    /** The video call's messages, as the video chat's list shows them. */
    val messageList: MutableStateFlow<List<QueryParams>> get() = videoMessagesFlow

    /** The video call's messages that carry a gift, for the gift tip. */
    val giftTips: MutableSharedFlow<QueryParams> get() = videoImMessages

    // The call events (pick-up, hang-up, estimated hang-up time) for the call screens.
    val responseFlow = MutableSharedFlow<Resource<ConfigResponse>>()

    /** The server's call events, as the video chat collects them. */
    val responses: MutableSharedFlow<Resource<ConfigResponse>> get() = responseFlow

    /** The last estimated hang-up time the server sent: the seconds the user's coins still pay for. */
    val callConfig = MutableStateFlow<Resource<ConfigResponse>>(Resource.Empty)

    // The score that the server asks for after a call.
    val scoreFlow = MutableSharedFlow<Int>()

    fun getUnreadCount() = unreadCount

    fun getSendResults() = sendResults

    fun shareSuccess() = successFlow.asSharedFlow()

    fun shareVideoImMessages() = videoImMessages.asSharedFlow()

    fun shareVideoMessages() = videoMessagesFlow.asStateFlow()

    fun shareUnreadCount() = unreadCount.asStateFlow()

    fun shareSendResults() = sendResults.asSharedFlow()

    fun shareSendState() = sendState.asStateFlow()

    // The list is changed and its copy handed on under its own lock: adds run on the default dispatcher's threads.
    fun cleanVideoImMessage() {
        synchronized(videoMessages) {
            videoMessages.clear()
            videoMessagesFlow.value = ArrayList()
        }
    }

    fun addVideoImMessage(videoImMessage: QueryParams) {
        scope.launch {
            synchronized(videoMessages) {
                if (videoMessages.any { it.timestamp == videoImMessage.timestamp }) return@launch
                videoMessages.add(videoImMessage)
                videoMessagesFlow.value = ArrayList(videoMessages)
            }
            if (videoImMessage.payload == null || videoImMessage.count <= 0) return@launch
            videoImMessages.emit(videoImMessage)

        }
    }

    fun sendRongMessage(message: Message, pushContent: String, pushData: String) {
        RongCoreClient.getInstance().sendMessage(
            message,
            pushContent,
            pushData,
            object : IRongCoreCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {
                    Logger.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message)
                }

                override fun onSuccess(message: Message?) {
                    Logger.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message)

                    scope.launch {
                        successFlow.emit(Resource.Success(true))
                    }

                }

                override fun onError(message: Message?, code: IRongCoreEnum.CoreErrorCode?) {
                    Logger.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "$message${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${code?.message}")
                }
            })
    }

}
