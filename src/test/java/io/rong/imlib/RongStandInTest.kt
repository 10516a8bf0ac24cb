package io.rong.imlib

import android.os.Looper
import com.talmevan.nice.himi.server.HimiServer
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Rong IM stand-in: a text message sent through it reaches the receiver's listener through the local server. */
@RunWith(RobolectricTestRunner::class)
class RongStandInTest {
    private lateinit var server: HimiServer

    @Before
    fun startServer() {
        server = HimiServer().start().useForApp()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun textMessageReachesTheReceiveListener() {
        val received = mutableListOf<Message>()
        RongCoreClient.getInstance().addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                message?.let { received.add(it) }
                return false
            }
        })

        // user-a sends to user-b
        synchronized(server.state) { server.state.currentUserId = "user-a" }
        var sent: Message? = null
        RongCoreClient.getInstance().sendMessage(
            Message.obtain("user-b", Conversation.ConversationType.PRIVATE, TextMessage.obtain("hello")), "", "",
            object : IRongCoreCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {}
                override fun onSuccess(message: Message?) { sent = message }
                override fun onError(message: Message?, coreErrorCode: IRongCoreEnum.CoreErrorCode?) {}
            })
        waitFor { sent != null }
        assertEquals("user-a", sent!!.senderUserId)
        assertEquals(Message.SentStatus.SENT, sent!!.sentStatus)

        // user-b's side picks it up from the server
        synchronized(server.state) { server.state.currentUserId = "user-b" }
        waitFor { received.isNotEmpty() }
        val message = received.single()
        assertEquals("user-a", message.senderUserId)
        assertEquals(Message.MessageDirection.RECEIVE, message.messageDirection)
        assertEquals("hello", (message.content as TextMessage).content)

        var conversation: Conversation? = null
        RongCoreClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "user-a", object : IRongCoreCallback.ResultCallback<Conversation>() {
            override fun onSuccess(t: Conversation?) { conversation = t }
            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
        })
        waitFor { conversation != null }
        assertNotNull(conversation)
        assertEquals(1, conversation!!.unreadMessageCount)
    }

    /** Runs the main looper (where the stand-in's callbacks come) until [done], for up to 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
