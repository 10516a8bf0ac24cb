/*
 * Holds an immutable account profile of seven non-null strings, each tagged on its backing field
 * with a code 1 LabelAnnotation.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Generated equals, hashCode and copy use all seven properties.
 */
data class UserProfile(
    @field:LabelAnnotation(code = 1, value = "")
    val accountId: String,
    @field:LabelAnnotation(code = 1, value = "")
    val token: String,
    @field:LabelAnnotation(code = 1, value = "")
    val nickname: String,
    @field:LabelAnnotation(code = 1, value = "")
    val avatarUrl: String,
    @field:LabelAnnotation(code = 1, value = "")
    val phone: String,
    @field:LabelAnnotation(code = 1, value = "oaJbcczBzsc=")
    val signature: String,
    @field:LabelAnnotation(code = 1, value = "")
    val extra: String,
)
