// Stand-in for the app's REST/socket server: the IM endpoints that the Rong IM stand-in (stubs/io/rong) sends
// and receives its messages through (plain JSON, outside the app's encrypted API).
package com.talmevan.nice.himi.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange

/** One IM message as the server keeps it: [content] is the content's encoded JSON text, [objectName] its type. */
class ImMessage(
    val id: Long, val fromUserId: String, val toUserId: String, val conversationType: String,
    val objectName: String, val content: String, val sentTime: Long,
)

/**
 * `im/send` (`toUserId`, `conversationType`, `objectName`, `content`) keeps a message from the caller and answers its
 * `id`, `fromUserId` and `sentTime`; `im/poll` (`after`) answers the caller's `messages` with an id above `after`;
 * `im/connect` (`token`) answers whose IM token it is.
 * The caller is the body's `userId`, else the account that logged in last. Answers use the API's envelope.
 */
class ImEndpoint(private val server: HimiServer) {
    val messages = mutableListOf<ImMessage>()
    private var lastId = 0L

    fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/")
        val answer = try {
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "{}" }
            val fields = JsonParser.parseString(body).asJsonObject
            val caller = fields.str("userId").ifEmpty { synchronized(server.state) { server.state.currentUserId } ?: "" }
            if (caller.isEmpty()) throw ApiError(401, "not logged in")
            WireCodec.envelope(
                when (path) {
                    "im/send" -> send(caller, fields)
                    "im/connect" -> connect(fields.str("token"))
                    else -> poll(caller, fields.get("after")?.asLong ?: 0L)
                }
            )
        } catch (e: ApiError) {
            WireCodec.envelope(null, e.code, e.message ?: "error")
        } catch (e: RuntimeException) {
            WireCodec.envelope(null, 400, e.message ?: "bad request")
        }
        server.respond(ex, 200, "application/json; charset=UTF-8", answer.toString())
    }

    private fun send(caller: String, fields: JsonObject): JsonObject {
        val to = fields.str("toUserId").ifEmpty { throw ApiError(400, "toUserId missing") }
        val message = add(caller, to, fields.str("objectName"), fields.str("content"), fields.str("conversationType").ifEmpty { "PRIVATE" })
        return JsonObject().apply {
            addProperty("id", message.id)
            addProperty("fromUserId", message.fromUserId)
            addProperty("sentTime", message.sentTime)
        }
    }

    /** Whose IM token [token] is (as `im/rong-token` gave it): their `userId`, else 401. */
    private fun connect(token: String): JsonObject {
        val person = synchronized(server.state) { server.state.people.values.firstOrNull { !it.deleted && rongToken(it) == token } }
            ?: throw ApiError(401, "IM token incorrect")
        return JsonObject().apply { addProperty("userId", person.userId) }
    }

    private fun poll(caller: String, after: Long): JsonObject {
        val list = synchronized(messages) { messages.filter { it.toUserId == caller && it.id > after } }
        return JsonObject().apply {
            add("messages", JsonArray().apply {
                list.forEach { m ->
                    add(JsonObject().apply {
                        addProperty("id", m.id)
                        addProperty("fromUserId", m.fromUserId)
                        addProperty("toUserId", m.toUserId)
                        addProperty("conversationType", m.conversationType)
                        addProperty("objectName", m.objectName)
                        addProperty("content", m.content)
                        addProperty("sentTime", m.sentTime)
                    })
                }
            })
        }
    }

    /** Keeps a message; the broadcaster side sends through here too (e.g. [text]). */
    fun add(from: String, to: String, objectName: String, content: String, conversationType: String = "PRIVATE"): ImMessage =
        synchronized(messages) {
            ImMessage(++lastId, from, to, conversationType, objectName, content, System.currentTimeMillis()).also { messages.add(it) }
        }

    /** A text message from [from] (a broadcaster) to [to], as the stand-in's TextMessage encodes it. */
    fun text(from: String, to: String, text: String): ImMessage =
        add(from, to, "RC:TxtMsg", JsonObject().apply { addProperty("content", text) }.toString())

    companion object {
        val PATHS = setOf("/im/send", "/im/poll", "/im/connect")

        /** The IM token of an account (`im/rong-token`). */
        fun rongToken(person: Person) = "im-" + person.userId + "-" + person.token.take(8)
    }
}
