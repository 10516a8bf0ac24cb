/*
 * Holds string cells as a list of lists, together with integer row span, column span and padding
 * values.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class GridSpec(
  @LabelAnnotation(code = 1, value = "") val cells: List<List<String>>,
  @LabelAnnotation(code = 1, value = "") val rowSpan: Int,
  @LabelAnnotation(code = 1, value = "") val colSpan: Int,
  @LabelAnnotation(code = 1, value = "") val padding: Int
)
