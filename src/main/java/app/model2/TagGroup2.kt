/*
 * Named group with a string list and a separately supplied count, not computed from items.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class TagGroup2(
    @field:LabelAnnotation(code = 1, value = "")
    val name: String,

    @field:LabelAnnotation(code = 1, value = "")
    val count: Int,

    @field:LabelAnnotation(code = 1, value = "")
    val items: List<String>
)
