/*
 * Groups a list of Item values under an id and a name, with one Metadata value attached.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class MessageBundle(
    @field:LabelAnnotation(code = 1, value = "") val id: String,
    @field:LabelAnnotation(code = 1, value = "") val name: String,
    @field:LabelAnnotation(code = 1, value = "") val items: List<Item>,
    @field:LabelAnnotation(code = 1, value = "") val meta: Metadata
)
