/*
 * Groups item rows into three nullable lists, so any group may be absent rather than empty.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ItemGroups(
    @field:LabelAnnotation(code = 1, value = "") val primaryItems: List<ItemEntry>?,
    @field:LabelAnnotation(code = 1, value = "") val secondaryItems: List<ItemEntry>?,
    @field:LabelAnnotation(code = 1, value = "") val tertiaryItems: List<ItemEntry>?,
)
