/*
 * Holds fixed app and device settings: four identifying strings and an integer timeout, each
 * annotated alike.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class DeviceConfig(
    @field:LabelAnnotation(code = 1, value = "")
    val appId: String,
    @field:LabelAnnotation(code = 1, value = "")
    val appKey: String,
    @field:LabelAnnotation(code = 1, value = "")
    val channel: String,
    @field:LabelAnnotation(code = 1, value = "")
    val version: String,
    @field:LabelAnnotation(code = 1, value = "")
    val timeout: Int
)
