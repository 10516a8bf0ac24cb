// Stand-in for the app's REST/socket server: one decoded API request.
package com.talmevan.nice.himi.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** A multipart part of an upload. */
class Part(val name: String, val fileName: String, val contentType: String, val bytes: ByteArray)

/** The app's code for credentials that no longer hold (its host activity's credential observer knows it). */
const val TOKEN_EXPIRED = 100103

/** An error answer: the envelope's code and message. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

/**
 * A request as the server reads it: the JSON fields the app's request model carries (its Kotlin field names, as
 * blankj GsonUtils writes them), the app's header values, and the account whose key opened the body.
 */
class ApiRequest(
    val path: String,
    val fields: JsonObject,
    val header: JsonElement?,
    val caller: Person?,
    val key: String?,
    val parts: List<Part> = emptyList(),
) {
    /** The first non-empty string among the named fields. */
    fun str(vararg names: String): String = names.map { fields.str(it) }.firstOrNull { it.isNotEmpty() } ?: ""

    fun int(name: String, default: Int = 0): Int = fields.int(name, default)

    fun bool(name: String, default: Boolean = false): Boolean =
        fields.get(name)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asBoolean }.getOrNull() } ?: default

    fun has(name: String): Boolean = fields.has(name) && !fields.get(name).isJsonNull

    fun strings(name: String): List<String> =
        fields.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { e ->
            when {
                e.isJsonPrimitive -> e.asString
                e.isJsonObject -> e.asJsonObject.str("value").ifEmpty { e.asJsonObject.str("key") }
                else -> null
            }
        } ?: emptyList()

    /** Every string value of the body, nested ones too: the request models name their ids in many ways. */
    fun values(): List<String> {
        val out = mutableListOf<String>()
        fun walk(e: JsonElement) {
            when {
                e.isJsonPrimitive -> out.add(e.asString)
                e.isJsonArray -> e.asJsonArray.forEach(::walk)
                e.isJsonObject -> e.asJsonObject.entrySet().forEach { walk(it.value) }
            }
        }
        walk(fields)
        return out.filter { it.isNotEmpty() }
    }

    /** The first value among the named fields, then among all values, that [accept] takes. */
    fun <T> find(names: Array<out String>, lookup: (String) -> T?): T? =
        names.map { fields.str(it) }.filter { it.isNotEmpty() }.firstNotNullOfOrNull(lookup)
            ?: values().firstNotNullOfOrNull(lookup)

    fun account(): Person =
        caller?.also { if (it.tokenExpired) throw ApiError(TOKEN_EXPIRED, "token expired") } ?: throw ApiError(401, "not logged in")
}
