/*
 * Connection settings requiring only host and port; path, username and password default to empty
 * strings, timeout to zero, and copy() can override single fields.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ServerConfig(
    @field:LabelAnnotation(code = 1, value = "")
    val host: String,

    @field:LabelAnnotation(code = 1, value = "")
    val port: Int,

    @field:LabelAnnotation(code = 1, value = "")
    val path: String = "",

    @field:LabelAnnotation(code = 1, value = "")
    val timeout: Int = 0,

    @field:LabelAnnotation(code = 1, value = "")
    val username: String = "",

    @field:LabelAnnotation(code = 1, value = "")
    val password: String = ""
)
