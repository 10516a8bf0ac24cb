/*
 * Carries one record of sixteen read-only properties, each marked with the same LabelAnnotation
 * through the field use-site target, so the annotation sits on the backing Java field rather than
 * on the getter or constructor parameter.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * As a data class, its equals, hashCode, toString and copy cover all sixteen properties, so two
 * instances are equal only when every field matches; no property has a default, so callers must
 * pass every value.
 */
data class ChapterInfo(
    @field:LabelAnnotation(code = 1, value = "")
    val id: String,
    @field:LabelAnnotation(code = 1, value = "")
    val type: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val title: String,
    @field:LabelAnnotation(code = 1, value = "")
    val author: String,
    @field:LabelAnnotation(code = 1, value = "")
    val cover: String,
    @field:LabelAnnotation(code = 1, value = "")
    val size: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val url: String,
    @field:LabelAnnotation(code = 1, value = "")
    val version: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val path: String,
    @field:LabelAnnotation(code = 1, value = "")
    val name: String,
    @field:LabelAnnotation(code = 1, value = "")
    val label: String,
    @field:LabelAnnotation(code = 1, value = "")
    val enabled: Boolean,
    @field:LabelAnnotation(code = 1, value = "")
    val source: String,
    @field:LabelAnnotation(code = 1, value = "")
    val pages: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val count: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val visible: Boolean
)
