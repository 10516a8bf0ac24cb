/*
 * Holds a postal address plus phone and email as seven read-only strings, each with the same label
 * annotation on its backing field.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * As a data class, equals and hashCode compare all seven fields in declaration order.
 */
data class AddressRecord(
    @field:LabelAnnotation(code = 1, value = "") val city: String,
    @field:LabelAnnotation(code = 1, value = "") val region: String,
    @field:LabelAnnotation(code = 1, value = "") val postalCode: String,
    @field:LabelAnnotation(code = 1, value = "") val country: String,
    @field:LabelAnnotation(code = 1, value = "") val phone: String,
    @field:LabelAnnotation(code = 1, value = "") val email: String,
    @field:LabelAnnotation(code = 1, value = "") val street: String
)
