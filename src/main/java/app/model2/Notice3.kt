/*
 * Notice data where only body is required; nullable title, subtitle and footer default to empty
 * strings, and timestamp to construction-time epoch milliseconds.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Notice3(
    @field:LabelAnnotation(code = 1, value = "")
    val title: String? = "",

    @field:LabelAnnotation(code = 1, value = "")
    val body: String,

    @field:LabelAnnotation(code = 1, value = "")
    val subtitle: String? = "",

    @field:LabelAnnotation(code = 1, value = "")
    val footer: String? = "",

    @field:LabelAnnotation(code = 1, value = "")
    val timestamp: Long = System.currentTimeMillis()
)
