package app.conversation

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/** The mapper data of a conversation key (ConversationKey.mapper): the ask-gift settings' JSON and its source. */
class ConversationExtra(
    @field:LabelAnnotation(code = 1, value = "") val iv: String? = null,
    @field:LabelAnnotation(code = 1, value = "") val key: String? = null
)
