/*
 * Handles every incoming IM message: it cancels the pending connect job, logs the whole message as
 * JSON, refreshes local user info when the sender is an operator, and then dispatches messages not
 * flagged as retrieved by their content class. Command messages are parsed into a CommandPayload
 * and routed first by command name, then by action or socket event, into call, recharge, coin and
 * flash-chat handling on the shared ImManager. Call state is held in two pieces of ImManager
 * state, notifier.isConnecting and rechargeHelper.joinedUsers, which the ON_CALL, ON_PICK_UP and
 * ON_HANG_UP branches read and update together. Most slow work is launched on manager.scope rather
 * than run inline.
 */
package com.talmevan.nice.himi.core.manager

import app.config2.CommandPayload
import logging.Logger
import app.model3.AppConfig
import app.model3.QueryParams
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.AppFlags
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.model.rong.CustomNoticeMessage
import com.talmevan.nice.himi.core.data.model.rong.GenericMessage
import com.talmevan.nice.himi.core.data.model.rong.TypedContentMessage
import com.talmevan.nice.himi.core.data.model.rong.content
import com.talmevan.nice.himi.core.data.model.rong.contentType
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname as SocketEventType
import com.talmevan.nice.himi.core.utils.successOrNull
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.TextMessage
import kotlinx.coroutines.launch

/**
 * Listener registered with the Rong IM client; every collaborator it touches is reached through
 * manager, and source is only used when logging a socket event that has no branch of its own.
 */
class MessageReceiveListener(
    private val manager: ImManager,
    private val source: String,
) : RongIMClient.OnReceiveMessageWrapperListener() {
    companion object {
        /**
         * Kept as a separate helper so the delayed runnable posted in the TextMessage branch only
         * needs the manager to stop the vibrator.
         */
        private fun cancelVibration(manager: ImManager) {
            manager.vibrator.cancel()
        }
    }

    /**
     * Only message is read here; the result is always false whatever the content, including a null
     * message.
     */
    override fun onReceived(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean,
    ): Boolean {
        // Any incoming message, even one that is later ignored, cancels the outstanding connect
        // job before anything else runs.
        manager.connectJob?.cancel()

        Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(message) + "}")
        // The operator check only runs when the session state yields an AppConfig; otherwise it is
        // skipped and dispatch below still happens.
        manager.configStore.sessionState.value.successOrNull<AppConfig>()?.let {
            // A null message or sender never matches an operator id here, so no refresh is
            // triggered for it.
            if (it.operatorUserIds.contains(message?.senderUserId)) {
                manager.configStore.getLocalUserInfo()
            }
        }

        // Nothing below runs for a null message, a message without content, or one whose received
        // status is flagged as retrieved, so re-delivered history does not replay calls, coins or
        // vibrations.
        message?.content?.let { content ->
            message.receivedStatus.let { status ->
                if (!status.isRetrieved) {

                    when (content) {
                        is CommandMessage -> {
                            // Parsing and every branch below sit inside one catch of Throwable, so
                            // malformed JSON or a missing payload field is printed and swallowed
                            // instead of escaping onReceived.
                            try {
                                Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + content.data + "}")
                                // content.data is a JSON string deserialised with Gson; the
                                // payload's action and config fields drive every branch below.
                                val parseObject = GsonUtils.fromJson(content.data, CommandPayload::class.java)

                                Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + parseObject.sessionId + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + System.currentTimeMillis())

                                // Branches are tried top to bottom and the first decoded label
                                // equal to content.name wins; names matching none of them are only
                                // logged.
                                when (content.name) {
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                                        when (parseObject.action) {
                                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {}

                                            // This action records a received video IM entry:
                                            // config.regionValue becomes the key,
                                            // config.expiryValue the timestamp, and isSend is
                                            // false because the message came in rather than went
                                            // out.
                                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                                                val config = parseObject.config
                                                manager.rechargeHelper.addVideoImMessage(
                                                    QueryParams(
                                                        key = config.regionValue,
                                                        isSend = false,
                                                        timestamp = config.expiryValue
                                                    )
                                                )
                                            }
                                        }

                                    }

                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                                        when (parseObject.action) {
                                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {}
                                        }
                                    }

                                    // The whole CommandMessage is passed on unparsed and handled
                                    // in a coroutine, so onReceived does not wait for it.
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                                        manager.scope.launch {
                                            handleCommandContent(manager, content)
                                        }
                                    }

                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                                        val action = parseObject.action
                                        // The action string is mapped to a socket event type; any
                                        // value not covered by the cases below falls to the else
                                        // branch and is logged with source.
                                        val event = SocketEventType.fromValue(action)
                                        Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                            .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + event)
                                        when (event) {

                                            SocketEventType.ESTIMATED_HANG_UP_TIME -> {
                                                manager.scope.launch {
                                                    handleEstimatedHangUpTime(manager, parseObject)
                                                }
                                            }

                                            // The coin balance is overwritten directly with the
                                            // value carried in the payload, without a server round
                                            // trip.
                                            SocketEventType.AVAILABLE_COINS -> {
                                                val config = parseObject.config
                                                manager.configStore.setAvailableCoins(config.availableCoins)
                                            }

                                            // Both refreshes are called in order on the receiving
                                            // thread; the user info refresh is started before the
                                            // order status refresh.
                                            SocketEventType.RECHARGE_ORDER_STATUS -> {
                                                manager.configStore.getLocalUserInfo()
                                                manager.orderManager.refreshOrderStatus()
                                            }

                                            // Three outcomes: with analytics disabled the call is
                                            // handed to handleCallDisabled; with no call in
                                            // progress this caller is accepted; while a call is in
                                            // progress a different caller is rejected. For
                                            // example, with isConnecting true and joinedUsers
                                            // holding A, an ON_CALL titled B goes to
                                            // cancelCallRequest, while a repeated ON_CALL titled A
                                            // changes nothing.
                                            SocketEventType.ON_CALL -> {
                                                if (!AppFlags.isAnalyticsEnabled) {
                                                    manager.scope.launch {
                                                        handleCallDisabled(manager, parseObject)
                                                    }
                                                } else if (!manager.notifier.isConnecting) {
                                                    // The flag is set before the coroutines below are
                                                    // launched, so a second ON_CALL arriving meanwhile
                                                    // takes the busy path instead of starting another
                                                    // call.
                                                    manager.notifier.isConnecting = true
                                                    manager.rechargeHelper.joinedUsers.add(parseObject.config.title)
                                                    Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                                        .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + manager.rechargeHelper.joinedUsers.toTypedArray()
                                                            .contentToString())
                                                    // The three launches are independent coroutines, so
                                                    // their relative order of execution is not fixed.
                                                    manager.scope.launch {
                                                        manager.storeConfigResponse(parseObject)
                                                    }
                                                    manager.scope.launch { manager.logConfigChanges(parseObject) }
                                                    manager.scope.launch { manager.observeRemoteConfig(parseObject) }
                                                } else if (!manager.rechargeHelper.joinedUsers.contains(parseObject.config.title)) {
                                                    // Reached only when a call is already connecting and
                                                    // this caller's title is not among the joined users.
                                                    manager.scope.launch {
                                                        cancelCallRequest(manager, parseObject)
                                                    }
                                                }
                                            }

                                            // Teardown happens only when the title was joined: it
                                            // is removed from the list, the RTC channel is left,
                                            // and the connecting flag is cleared so the next
                                            // ON_CALL is accepted again.
                                            SocketEventType.ON_HANG_UP -> {
                                                Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                                    .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + manager.rechargeHelper.joinedUsers.toTypedArray()
                                                        .contentToString())
                                                if (manager.rechargeHelper.joinedUsers.contains(
                                                        parseObject.config.title
                                                    )
                                                ) {
                                                    manager.rechargeHelper.joinedUsers.remove(parseObject.config.title)
                                                    manager.notifier.rtcEngine?.leaveChannel()
                                                    manager.scope.launch {
                                                        handleHangUp(manager, parseObject)
                                                    }
                                                    // The flag is cleared right after handleHangUp is
                                                    // launched, so the coroutine may observe
                                                    // isConnecting already false.
                                                    manager.notifier.isConnecting = false
                                                }
                                                // The hang-up report is launched for every
                                                // ON_HANG_UP, whether or not the title was joined.
                                                parseObject.config.let { config ->
                                                    manager.scope.launch {
                                                        handleHangUpReport(
                                                            manager,
                                                            config
                                                        )
                                                    }
                                                }
                                            }

                                            // Unlike ON_CALL, pick-up marks the call as connecting
                                            // and records the title without checking the current
                                            // state first.
                                            SocketEventType.ON_PICK_UP -> {
                                                manager.notifier.isConnecting = true
                                                manager.rechargeHelper.joinedUsers.add(parseObject.config.title)
                                                Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                                    .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + manager.rechargeHelper.joinedUsers.toTypedArray()
                                                        .contentToString())

                                                manager.scope.launch {
                                                    handlePickUp(manager, parseObject)
                                                }
                                            }

                                            // The handler is launched in a coroutine, while the
                                            // free-times reload below starts immediately without
                                            // waiting for it.
                                            SocketEventType.FLASH_CHAT_FREE_TIMES -> {
                                                manager.scope.launch {
                                                    handleFlashChatFreeTimes(
                                                        manager,
                                                        parseObject.config
                                                    )
                                                }
                                                manager.configStore.loadFlashChatFreeTimes()
                                            }

                                            else -> {
                                                Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                                    .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(source))
                                            }
                                        }
                                    }

                                    else -> {
                                        Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                            .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + content)
                                    }
                                }
                            } catch (e: Throwable) {
                                // The stack trace is the only trace of a failure; no state touched
                                // before the throw is rolled back.
                                e.printStackTrace()
                            }
                        }

                        is CustomNoticeMessage -> {
                            // Only one decoded content type triggers a reload of the coin goods
                            // special offer; every other custom notice is just logged.
                            if (content.contentType == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                                manager.configStore.loadCoinGoodsLastSpecialOffer()
                            } else {
                                Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + content)
                            }
                        }

                        is GenericMessage -> {
                            Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(content))
                        }

                        is TypedContentMessage -> {
                            Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(content))
                            if (content.contentType == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && status.isRetrieved) {
                                Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + content.content)
                            } else {
                                Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + content)
                            }
                        }

                        is TextMessage -> {
                            Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppFlags.isAutoSizeEnabled)
                            // Vibration needs all three: a vibrator on the device, the debug flag
                            // off, and the auto-size flag on; otherwise the text message is only
                            // logged.
                            if (manager.vibrator.hasVibrator() && !AppFlags.isDebugEnabled && AppFlags.isAutoSizeEnabled) {
                                val pattern = longArrayOf()
                                // The second argument is the repeat index of Android's pattern
                                // vibration, so the vibration keeps repeating until it is
                                // cancelled.
                                manager.vibrator.vibrate(pattern, 2)
                                // Stop the repeating vibration after 1.5 seconds
                                manager.mainHandler.postDelayed({
                                    // The cancel runs on the handler's thread after the delay, no
                                    // matter which thread delivered the message.
                                    cancelVibration(manager)
                                }, 1500L)
                            } else {
                                Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + content)
                            }
                        }

                        else -> {
                            Logger.t(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + content)
                        }
                    }
                }
            }
        }
        // Returned for every message, handled, ignored or failed alike.
        return false
    }

}
