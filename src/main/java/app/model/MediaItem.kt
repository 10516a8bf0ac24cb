/*
 * Describes one media entry: a numeric id and count, and text for the title, url, label and
 * description, all read-only.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * This is a plain class, so two instances are equal only if they are the same object.
 */
class MediaItem(
    @field:LabelAnnotation(code = 1, value = "") val id: Int,
    @field:LabelAnnotation(code = 1, value = "") val title: String,
    @field:LabelAnnotation(code = 1, value = "") val count: Int,
    @field:LabelAnnotation(code = 1, value = "") val url: String,
    @field:LabelAnnotation(code = 1, value = "") val label: String,
    @field:LabelAnnotation(code = 1, value = "") val description: String
)
