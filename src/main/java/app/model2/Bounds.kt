/*
 * Holds two integers, min and max, defaulting to 1 and 15.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Bounds(
    @field:LabelAnnotation(code = 1, value = "")
    val min: Int = 1,

    @field:LabelAnnotation(code = 1, value = "")
    val max: Int = 15
)
