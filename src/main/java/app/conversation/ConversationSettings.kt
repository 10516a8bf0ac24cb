/*
 * Immutable record of ten settings values (key, index range, display text, icon, colour, count,
 * limit and label), each field tagged with LabelAnnotation code 1.
 */
package app.conversation

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ConversationSettings(
    @field:LabelAnnotation(code = 1, value = "") val key: String,
    @field:LabelAnnotation(code = 1, value = "") val startIndex: Int,
    @field:LabelAnnotation(code = 1, value = "") val endIndex: Int,
    @field:LabelAnnotation(code = 1, value = "") val title: String,
    @field:LabelAnnotation(code = 1, value = "") val subtitle: String,
    @field:LabelAnnotation(code = 1, value = "") val icon: String,
    @field:LabelAnnotation(code = 1, value = "") val color: String,
    @field:LabelAnnotation(code = 1, value = "") val count: Int,
    @field:LabelAnnotation(code = 1, value = "") val limit: Int,
    @field:LabelAnnotation(code = 1, value = "") val label: String
)
