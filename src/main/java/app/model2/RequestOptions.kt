/*
 * Carries request settings: a required title, an optional name and summary, paging values and two
 * flags.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Offset is the only var, so it can change on an existing instance; limit defaults to 20, offset
 * to 1, both flags to true, and changing offset also changes equals and hashCode.
 */
data class RequestOptions(@field:LabelAnnotation(code = 1, value = "") val name: String = "", @field:LabelAnnotation(code = 1, value = "") val title: String, @field:LabelAnnotation(code = 1, value = "") val summary: String = "", @field:LabelAnnotation(code = 1, value = "") val limit: Int = 20, @field:LabelAnnotation(code = 1, value = "") var offset: Int = 1, @field:LabelAnnotation(code = 1, value = "") val enabled: Boolean = true, @field:LabelAnnotation(code = 1, value = "") val visible: Boolean = true)
