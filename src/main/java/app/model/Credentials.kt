/*
 * Immutable record of four strings, each backing field tagged with identical LabelAnnotation
 * arguments.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Being a data class, its equals, hashCode and copy() cover all four fields.
 */
data class Credentials(
    @field:LabelAnnotation(code = 1, value = "") val key: String,
    @field:LabelAnnotation(code = 1, value = "") val value: String,
    @field:LabelAnnotation(code = 1, value = "") val scope: String,
    @field:LabelAnnotation(code = 1, value = "") val source: String,
)
