/*
 * Carries one immutable set of session settings: string identifiers, integer limits and a debug
 * flag, each required at construction because no parameter has a default.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class SessionConfig(
    @field:LabelAnnotation(code = 1, value = "")
    val appId: String,
    @field:LabelAnnotation(code = 1, value = "")
    val secret: String,
    @field:LabelAnnotation(code = 1, value = "")
    val deviceId: String,
    @field:LabelAnnotation(code = 1, value = "")
    val channel: String,
    @field:LabelAnnotation(code = 1, value = "")
    val version: String,
    @field:LabelAnnotation(code = 1, value = "")
    val locale: String,
    @field:LabelAnnotation(code = 1, value = "")
    val country: String,
    @field:LabelAnnotation(code = 1, value = "")
    val timeout: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val retryCount: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val pageSize: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val debug: Boolean,
)
