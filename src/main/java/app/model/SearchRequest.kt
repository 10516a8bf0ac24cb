/*
 * Carries a search request's title, count, tag list and label as one immutable value, each
 * annotated on its backing field.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class SearchRequest(
    @field:LabelAnnotation(code = 1, value = "") val title: String,
    @field:LabelAnnotation(code = 1, value = "") val count: Int,
    @field:LabelAnnotation(code = 1, value = "") val tags: List<String>,
    @field:LabelAnnotation(code = 1, value = "") val label: String
)
