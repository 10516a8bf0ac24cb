/*
 * Describes a named, tagged segment with start and end indices and a level; data-class equality
 * compares all five fields.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class SegmentInfo(
  @LabelAnnotation(code = 1, value = "") val name: String,
  @LabelAnnotation(code = 1, value = "") val tag: String,
  @LabelAnnotation(code = 1, value = "") val startIndex: Int,
  @LabelAnnotation(code = 1, value = "") val endIndex: Int,
  @LabelAnnotation(code = 1, value = "") val level: Int
)
