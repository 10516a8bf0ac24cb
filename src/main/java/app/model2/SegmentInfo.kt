/*
 * Immutable record that pairs two Long bounds and a label with an offset, length and url; every
 * field is required and tagged with LabelAnnotation code 1.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class SegmentInfo(
    @LabelAnnotation(code = 1, value = "")
    val startMs: Long,

    @LabelAnnotation(code = 1, value = "")
    val endMs: Long,

    @LabelAnnotation(code = 1, value = "")
    val label: String,

    @LabelAnnotation(code = 1, value = "")
    val offset: Long,

    @LabelAnnotation(code = 1, value = "")
    val length: Long,

    @LabelAnnotation(code = 1, value = "")
    val url: String
)
