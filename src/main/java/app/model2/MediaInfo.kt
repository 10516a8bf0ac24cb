/*
 * Immutable record of a required numeric code with hint and detail text, plus an optional level,
 * tag and message.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Only code, hint and detail have no default; level starts at 0.
 */
data class MediaInfo(@field:LabelAnnotation(code = 1, value = "") val code: Int, @field:LabelAnnotation(code = 1, value = "") val level: Int = 0, @field:LabelAnnotation(code = 1, value = "") val tag: String = "", @field:LabelAnnotation(code = 1, value = "") val hint: String, @field:LabelAnnotation(code = 1, value = "") val detail: String, @field:LabelAnnotation(code = 1, value = "") val message: String = "")
