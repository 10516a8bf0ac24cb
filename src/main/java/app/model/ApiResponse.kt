/*
 * Immutable five-field record whose extra getters return the same properties under other names.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ApiResponse(
    @field:LabelAnnotation(code = 1, value = "")
    val status: Int,

    @field:LabelAnnotation(code = 1, value = "")
    val name: String,

    @field:LabelAnnotation(code = 1, value = "")
    val value: String,

    @field:LabelAnnotation(code = 1, value = "")
    val path: String,

    @field:LabelAnnotation(code = 1, value = "")
    val host: String
) {
    fun getLocation(): String {
        return path
    }

    fun getAddress(): String {
        return host
    }

    fun getContent(): String {
        return value
    }

    fun getStatusCode(): Int {
        return status
    }

    fun getLabel(): String {
        return name
    }
}
