/*
 * Holds display settings as an immutable data class, with every property carrying the same
 * LabelAnnotation; equals, hashCode and copy come from the data class.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Only mode and tag lack defaults, so every construction must pass them; depth and margin default
 * to 1, and sizes to a list holding 1.
 */
data class DisplayConfig(
    @LabelAnnotation(code = 1, value = "") val label: String = "",
    @LabelAnnotation(code = 1, value = "") val width: Int = 0,
    @LabelAnnotation(code = 1, value = "") val text: String = "",
    @LabelAnnotation(code = 1, value = "") val height: Int = 0,
    @LabelAnnotation(code = 1, value = "") val depth: Int = 1,
    @LabelAnnotation(code = 1, value = "") val mode: String,
    @LabelAnnotation(code = 1, value = "") val enabled: Boolean = false,
    @LabelAnnotation(code = 1, value = "") val visible: Boolean = false,
    @LabelAnnotation(code = 1, value = "") val active: Boolean = false,
    @LabelAnnotation(code = 1, value = "") val padding: Int = 0,
    @LabelAnnotation(code = 1, value = "") val margin: Int = 1,
    @LabelAnnotation(code = 1, value = "") val hint: String = "",
    @LabelAnnotation(code = 1, value = "") val sizes: List<Int> = listOf(1),
    @LabelAnnotation(code = 1, value = "") val tag: String
)
