/*
 * Sets up the RongCloud IM SDK with a given app key and area code, or, when no key is given,
 * fetches the app config and calls ImManager.initialize with the key and area code read from it.
 * With a key, start initializes IMCenter only if it is not already initialized. It then registers
 * the custom message types and their item providers, applies conversation and feature settings,
 * attaches the receive listener, refreshes the unread count and connects. Without a key it
 * collects getAppConfig into InitStateCollector. That collector reads and increments
 * manager.unreadCount as a counter for its initialize calls, which stop once the counter reaches
 * 5.
 */
package com.talmevan.nice.himi.core.manager

import android.app.Application

import app.chat.provider.CallRecordProvider
import provider.FileMessageProvider
import app.chat.provider.GiftMessageItemProvider
import provider.ImageMessageProvider
import app.chat.provider.TextMessageProvider
import provider.TipMessageProvider

import app.model.MessageBundle

import com.talmevan.nice.himi.HimiApp
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.model.rong.CallRecordMessage
import com.talmevan.nice.himi.core.data.model.rong.FileMessage
import com.talmevan.nice.himi.core.data.model.rong.GiftMessage
import com.talmevan.nice.himi.core.data.model.rong.TipMessage
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.expands.toAreaCode

import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption

import kotlinx.coroutines.flow.FlowCollector

class ImInitializer(
    private val appKey: String?,
    private val manager: ImManager,
    private val areaCode: InitOption.AreaCode
) {

    suspend fun start() {
        // A null appKey skips all SDK setup and waits on the config flow instead, so
        // deleteOldUnreadMessages runs only when a key is present.
        appKey?.let {
            // 1. SDK 初始化（使用传入的 areaCode）
            val options = InitOption.Builder()
                .setAreaCode(areaCode)
                .build()

            // The guard stops a repeat start from registering the message types, providers and
            // receive listener a second time; a repeat call only refreshes the unread count and
            // deletes old unread messages.
            if (!IMCenter.getInstance().isInitialized()) {
                // IMCenter.init takes an Application, so the application context is cast.
                IMCenter.init(
                    manager.context.applicationContext as Application,
                    it,
                    options
                )

                // 2. 注册消息类型
                RongIMClient.registerMessageType(mutableListOf(
                    GiftMessage::class.java,
                    TipMessage::class.java,
                    FileMessage::class.java,
                    CallRecordMessage::class.java
                ))

                // 3. 过滤已读回执、去掉更多按钮
                val config = RongConfigCenter.conversationConfig()
                config.setShowMoreClickAction(false)
                config.setSupportReadReceiptConversationType(Conversation.ConversationType.NONE)
                config.run {
                    addMessageProvider(GiftMessageItemProvider())
                    addMessageProvider(FileMessageProvider())
                    addMessageProvider(TipMessageProvider())
                    addMessageProvider(CallRecordProvider())

                    // Replacement is keyed by the kit's built-in provider class, so the app's
                    // TextMessageProvider renders text messages in place of the default.
                    replaceMessageProvider(
                        TextMessageItemProvider::class.java,
                        TextMessageProvider()
                    )

                    replaceMessageProvider(
                        ImageMessageItemProvider::class.java,
                        ImageMessageProvider()
                    )

                }
                // The provider only starts manager.fetchUserNameAndAvatar and returns null, so the
                // kit gets no user info back from this call.
                RongUserInfoManager.getInstance().setUserInfoProvider(
                    { userId ->
                        manager.fetchUserNameAndAvatar(userId!!)
                        null
                    },
                    true
                )


                // 4. 功能配置（图片引擎、振动、声音）
                val featureConfig = RongConfigCenter.featureConfig()
                featureConfig.setKitImageEngine(ConversationImageEngine())
                featureConfig.setVibrateInForeground(false)
                featureConfig.setSoundInForeground(false)

                // 5. 会话列表配置
                RongConfigCenter.conversationListConfig()

                // 6. 聚合会话配置
                RongConfigCenter.gatheredConversationConfig()

                // 7. 通知栏配置
                RongConfigCenter.notificationConfig()

                //融云消息监听
                IMCenter.getInstance().addOnReceiveMessageListener(MessageReceiveListener(manager, it))

                // 更新未读消息数量
                manager.fetchUnreadCount()

                // 8. 连接融云
                manager.connectRongCloud(it)
            } else {
                // On an already initialized SDK no listener is added and connectRongCloud is not
                // called here.
                manager.fetchUnreadCount()
            }

            // 9. 删除旧的未读消息（无论是否初始化，都执行一次）
            manager.deleteOldUnreadMessages()

        } ?: run {
            // 如果没有 appKey，则收集配置结果
            manager.repository.getAppConfig().collect(InitStateCollector(manager))
        }
    }

    /**
     * Receives each Resource2 state from the app config flow and acts only on Success.
     */
    private class InitStateCollector(private val manager: ImManager) :
        FlowCollector<Resource2<MessageBundle>> {
        override suspend fun emit(value: Resource2<MessageBundle>) {
            handleState(value)
        }

        private suspend fun handleState(state: Resource2<MessageBundle>) {
            when (state) {
                // Loading, Error and Empty do nothing, so those states leave the SDK untouched.
                Resource2.Loading -> {}
                is Resource2.Error -> {}
                Resource2.Empty -> {}
                is Resource2.Success -> {
                    // 解构 MessageBundle，提取 appKey 和 areaCode
                    val bundle = state.value
                    // Each lookup takes the first item whose label equals the decoded string and
                    // converts its value to text. With no match the result is null, and initialize
                    // is then called with a null key.
                    val appKey = bundle.items.let { itemList ->
                        itemList.firstOrNull { StringDecoder.decode(byteArrayOf(),byteArrayOf()) == it.label }?.value?.toString()
                    }
                   val areaCodeValue = bundle.items.let { itemList ->
                        itemList.firstOrNull { StringDecoder.decode(byteArrayOf(),byteArrayOf()) == it.label }?.value?.toString()
                    }
                    // 保存区域码
                    areaCodeValue?.let { HimiApp.updateAreaCode(it)}



                    //把区域码字符串转换成 SDK 所用的 InitOption.AreaCode 枚举，默认 BJ
                    val areaCode = areaCodeValue?.let { it.toAreaCode() } ?: InitOption.AreaCode.BJ

                    // For example, with unreadCount at 4 the call goes through and stores 5. Any
                    // later Success emission then sees 5 and skips initialize.
                    var times=manager.unreadCount
                    if (times < 5) {
                        times += 1
                        manager.unreadCount=times
                        // 启动初始化流程
                        manager.initialize(appKey, areaCode)
                    }

                }
            }
        }
    }

}
