/*
 * Groups display options as one immutable value whose properties each carry LabelAnnotation.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Default construction gives both flags off, size 20 and scale 1.
 */
data class DisplaySettings(
    @LabelAnnotation(code = 1, value = "")
    val enabled: Boolean = false,
    @LabelAnnotation(code = 1, value = "")
    val visible: Boolean = false,
    @LabelAnnotation(code = 1, value = "")
    val size: Int = 20,
    @LabelAnnotation(code = 1, value = "")
    val scale: Int = 1
)
