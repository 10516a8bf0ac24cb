/*
 * Sends one text message to another user over two channels. It first emits a payload on the socket
 * held by nigeria, then wraps the same text and timestamp in a CommandMessage and sends it through
 * sessionState. When isAddToIM is set, it also records the message as an outgoing entry in the
 * video IM list. The Rong send does not depend on whether the socket emit happened, and any
 * throwable is caught and only printed.
 */
package com.talmevan.nice.himi.core.manager

import app.config2.SocketPayload
import app.model3.QueryParams
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.StringDecoder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import logging.Logger2
import org.json.JSONObject

/**
 * 发送 Socket 消息
 */
class SendSocketMessageAction(
  private val message: String,
  private val toUserId: String,
  private val nigeria: BThailandNigeria,
  private val isAddToIM: Boolean
) {

  suspend operator fun invoke() = run()

  suspend fun run() {
    try {
      Logger2.log.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).debug("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$message${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$toUserId")

      // One timestamp is read once and reused in the socket payload, the command data, the content
      // id and the IM entry, so all four carry the same value.
      val timestamp = System.currentTimeMillis()
      val sendPayload = SocketPayload(toUserId, message, timestamp)
      val payloadJson = JSONObject(GsonUtils.toJson(sendPayload))

      // With the elvis operator, a null socket skips the emit for this call and calls initialize()
      // instead; the message still goes out via Rong below.
      nigeria.socket?.emit(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        payloadJson
      ) ?: nigeria.initialize()

      val data = JSONObject().apply {
        // The sender id comes from matchState and is null when there is no user entity; on
        // Android, putting a null value drops the key.
        put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), nigeria.matchState.getUserEntity()?.userId)
        put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), message)
        put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timestamp)
      }

      val contentData = JSONObject().apply {
        put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The id is a decoded prefix followed by the millisecond timestamp.
        put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$timestamp")
        put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data)
      }

      val commandMessage = CommandMessage.obtain(StringDecoder.decode(byteArrayOf(), byteArrayOf()), contentData.toString())
      val rongMessage = Message.obtain(toUserId, Conversation.ConversationType.PRIVATE, commandMessage)

      nigeria.sessionState.sendRongMessage(rongMessage, "", "")
      // 添加到im
      if(isAddToIM) {
        nigeria.sessionState.addVideoImMessage(
          QueryParams(key = message, isSend = true, timestamp = timestamp)
        )
      }
    } catch (error: Throwable) {
      // Failures are swallowed here, so the caller cannot tell whether either send worked.
      error.printStackTrace()
    }
  }
}
