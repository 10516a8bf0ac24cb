/*
 * Wraps one nullable text value whose field carries LabelAnnotation code 1.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Metadata(
    @field:LabelAnnotation(code = 1, value = "") val text: String?
)
