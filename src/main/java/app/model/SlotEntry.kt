/*
 * Immutable record pairing an integer index, a flag and a label with a nested VideoDetail payload.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * copy() is shallow, so a copy keeps the same payload reference and does not clone the
 * VideoDetail.
 */
data class SlotEntry(
    @field:LabelAnnotation(code = 1, value = "") val index: Int,
    @field:LabelAnnotation(code = 1, value = "") val active: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val label: String,
    @field:LabelAnnotation(code = 1, value = "") val payload: VideoDetail,
)
