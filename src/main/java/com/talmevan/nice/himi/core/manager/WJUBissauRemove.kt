package com.talmevan.nice.himi.core.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import account.AccountSyncUseCase
import calls.SessionUseCase
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.qualifiers.ApplicationContext
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.InitOption
import io.rong.message.CommandMessage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger

/** The IM manager under the name its helpers use. */
typealias ImManager = WJUBissauRemove

/**
 * The IM manager: starts Rong IM (through [ImInitializer]), connects, keeps the unread count, fills in the
 * names and avatars of chat partners and hands received command messages on through [commandFlow].
 */
@Singleton
class WJUBissauRemove @Inject constructor(
    @ApplicationContext val context: Context,
    val repository: DataService,
    private val sessionUseCase: SessionUseCase
) {

    @Inject
    lateinit var vibrator: Vibrator

    @Inject
    lateinit var configStore: MHSudan

    @Inject
    lateinit var notifier: CGZPalauDominica

    @Inject
    lateinit var rechargeHelper: ANEExampleRecharge

    @Inject
    lateinit var focusList: LOFocusList

    // The payment manager refreshes the recharge orders that the server reports.
    val orderManager: LOFocusList get() = focusList

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val mainHandler = Handler(Looper.getMainLooper())
    var connectJob: Job? = null
    val commandFlow = MutableSharedFlow<CommandMessage>()

    /** The received command messages, under the name the video chat collects them. */
    val data: MutableSharedFlow<CommandMessage> get() = commandFlow

    // How many times the IM key was fetched from the config.
    var unreadCount = 0
    val unreadMessageCount = MutableStateFlow(0)

    fun initialize(appKey: String?, areaCode: InitOption.AreaCode) {
        scope.launch {
            ImInitializer(appKey, this@WJUBissauRemove, areaCode).start()
        }
    }

    /** The IM connection's status, as the last connect answered. */
    val connectionStatus = MutableStateFlow(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)

    // Connects with the IM token that the app's server gives the signed-in user.
    fun connectRongCloud(appKey: String) {
        connectJob?.cancel()
        connectJob = scope.launch {
            connectionStatus.value = RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING
            AccountSyncUseCase(repository).execute(emptyMap()).collectLatest { result ->
                when (result) {
                    is Resource2.Success -> RongIMClient.connect(result.value, ConnectCallback())
                    is Resource2.Error -> onConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)
                    else -> Unit
                }
            }
        }
    }

    private inner class ConnectCallback : RongIMClient.ConnectCallback() {
        override fun onSuccess(userId: String) {
            onConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
            fetchUnreadCount()
        }

        override fun onError(errorCode: RongIMClient.ErrorCode) =
            onConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)
    }

    private fun onConnectionStatus(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
        connectionStatus.value = status
        logStatus(status)
    }

    fun fetchUnreadCount() {
        scope.launch {
            unreadMessageCount.emit(RongCoreClient.getInstance().totalUnreadCount)
        }
    }

    // Loads a chat partner's name and avatar and shows them in the conversation with them.
    fun fetchUserNameAndAvatar(userId: String) {
        scope.launch(Dispatchers.IO) {
            sessionUseCase.execute(mapOf(Decoder.decode(byteArrayOf(), byteArrayOf()) to userId)).collectLatest {
                if (it is Resource2.Success) {
                    RongCoreClient.getInstance().updateConversationInfo(userId, it.value.label, it.value.value)
                }
            }
        }
    }

    // Old unread messages are dropped by the IM server; here the unread count is read again afterwards.
    // (Rong's stand-in keeps no message store that could be cleared locally.)
    fun deleteOldUnreadMessages() {
        fetchUnreadCount()
    }

    companion object {
        @JvmStatic
        fun logStatus(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
            Logger.log(status.toString())
        }
    }
}
