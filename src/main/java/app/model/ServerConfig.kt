/*
 * Immutable record of seven connection settings: one flag, four strings and two integers. Every
 * field carries identical LabelAnnotation arguments.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ServerConfig(
    @field:LabelAnnotation(code = 1, value = "") val enabled: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val name: String,
    @field:LabelAnnotation(code = 1, value = "") val retries: Int,
    @field:LabelAnnotation(code = 1, value = "") val host: String,
    @field:LabelAnnotation(code = 1, value = "") val path: String,
    @field:LabelAnnotation(code = 1, value = "") val token: String,
    @field:LabelAnnotation(code = 1, value = "") val port: Int,
)
