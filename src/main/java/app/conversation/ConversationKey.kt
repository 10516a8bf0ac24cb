/*
 * Immutable record of a conversation's name, type, path and an optional extra; every field carries
 * LabelAnnotation with code 1.
 */
package app.conversation

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ConversationKey(
    @field:LabelAnnotation(code = 1, value = "") val name: String,
    @field:LabelAnnotation(code = 1, value = "") val type: String,
    @field:LabelAnnotation(code = 1, value = "") val path: String,
    @field:LabelAnnotation(code = 1, value = "") val mapper: ConversationExtra?
)
