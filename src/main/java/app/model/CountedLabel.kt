/*
 * Holds a count paired with a label; equality compares both fields.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class CountedLabel(
  @LabelAnnotation(code = 1, value = "") val count: Int,
  @LabelAnnotation(code = 1, value = "") val label: String
)
