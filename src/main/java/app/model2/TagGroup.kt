/*
 * Named list of string tags; an omitted tags list becomes a new empty ArrayList for each instance.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class TagGroup(
    @LabelAnnotation(code = 1, value = "")
    val name: String,
    @LabelAnnotation(code = 1, value = "")
    val tags: List<String> = java.util.ArrayList()
)
