/*
 * Holds one immutable record of text, a label, a count, string tags, aliases, attachments and an
 * enabled flag, with the same LabelAnnotation on each backing field.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation
import model.Attachment

/**
 * Value equality and hashing cover all seven constructor properties.
 */
data class ContentInfo(
    @field:LabelAnnotation(code = 1, value = "") val text: String,
    @field:LabelAnnotation(code = 1, value = "") val label: String,
    @field:LabelAnnotation(code = 1, value = "") val count: Int,
    @field:LabelAnnotation(code = 1, value = "") val tags: List<String>,
    @field:LabelAnnotation(code = 1, value = "") val aliases: List<String>,
    @field:LabelAnnotation(code = 1, value = "") val items: List<Attachment>,
    @field:LabelAnnotation(code = 1, value = "") val enabled: Boolean,
)
