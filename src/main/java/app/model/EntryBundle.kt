/*
 * Pairs an integer version with a list of Section entries as one immutable value.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class EntryBundle(
    @field:LabelAnnotation(code = 1, value = "") val version: Int,
    @field:LabelAnnotation(code = 1, value = "") val entries: List<Section>,
)
