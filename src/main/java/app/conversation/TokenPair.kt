/*
 * Holds key, iv and tag strings, the same as TokenCredentials without salt, each with the same
 * LabelAnnotation.
 */
package app.conversation

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class TokenPair(
    @field:LabelAnnotation(value = "", code = 1) val key: String,
    @field:LabelAnnotation(value = "", code = 1) val iv: String,
    @field:LabelAnnotation(value = "", code = 1) val tag: String,
)
