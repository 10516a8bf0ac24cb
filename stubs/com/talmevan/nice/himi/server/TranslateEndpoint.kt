// Stand-in for Google's Cloud Translation service (v2 REST, as google-cloud-translate's client calls it), which
// can't be had here: it has no translation engine, so it detects no language ("und") and gives each text back
// marked with the target language ("[en] text"). The app's translator is pointed at it by the system property
// himi.translateUrl (HimiServer.useForApp).
package com.talmevan.nice.himi.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** `language/translate/v2` (`q`, `target`) and `language/translate/v2/detect` (`q`), by query or form fields. */
class TranslateEndpoint(private val server: HimiServer) {
    fun handle(ex: HttpExchange) {
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val fields = (listOfNotNull(ex.requestURI.rawQuery) + body).flatMap { it.split('&') }.filter { '=' in it }
            .map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val texts = fields.filter { it.first == "q" }.map { it.second }
        val target = fields.lastOrNull { it.first == "target" }?.second.orEmpty()
        val data = if (ex.requestURI.path.endsWith("/detect")) {
            JsonObject().apply {
                add("detections", JsonArray().apply {
                    texts.forEach { add(JsonArray().apply { add(JsonObject().apply { addProperty("language", "und"); addProperty("confidence", 0.0); addProperty("isReliable", false) }) }) }
                })
            }
        } else {
            JsonObject().apply {
                add("translations", JsonArray().apply {
                    texts.forEach { add(JsonObject().apply { addProperty("translatedText", "[$target] $it"); addProperty("detectedSourceLanguage", "und") }) }
                })
            }
        }
        server.respond(ex, 200, "application/json; charset=UTF-8", JsonObject().apply { add("data", data) }.toString())
    }

    companion object {
        const val PATH = "/language/translate/v2"
    }
}
