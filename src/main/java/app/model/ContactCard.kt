/*
 * Immutable contact record whose five properties all carry the same field-level label annotation.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * As a data class, equals, hashCode and copy use all five constructor properties.
 */
data class ContactCard(
    @field:LabelAnnotation(code = 1, value = "")
    val priority: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val name: String,
    @field:LabelAnnotation(code = 1, value = "")
    val email: String,
    @field:LabelAnnotation(code = 1, value = "")
    val phone: String,
    @field:LabelAnnotation(code = 1, value = "")
    val address: String
)
