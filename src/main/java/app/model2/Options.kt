/*
 * Groups a count, two flags and a label; only count has no default, so every constructor call must
 * supply it.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Options(
    @LabelAnnotation(code = 1, value = "")
    val count: Int,
    @LabelAnnotation(code = 1, value = "")
    val enabled: Boolean = false,
    @LabelAnnotation(code = 1, value = "")
    val visible: Boolean = false,
    @LabelAnnotation(code = 1, value = "")
    val label: String = ""
)
