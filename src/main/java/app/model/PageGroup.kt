/*
 * Groups Dimensions values under a section with start and end pages, every field carrying the same
 * label annotation.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class PageGroup(
    @field:LabelAnnotation(code = 1, value = "")
    val sectionId: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val startPage: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val endPage: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val items: List<Dimensions>
)
