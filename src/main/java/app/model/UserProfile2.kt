/*
 * Holds a user's identity and contact details as five non-null strings.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class UserProfile2(
    @field:LabelAnnotation(code = 1, value = "")
    val userId: String,
    @field:LabelAnnotation(code = 1, value = "")
    val name: String,
    @field:LabelAnnotation(code = 1, value = "")
    val email: String,
    @field:LabelAnnotation(code = 1, value = "")
    val phone: String,
    @field:LabelAnnotation(code = 1, value = "")
    val avatarUrl: String
)
