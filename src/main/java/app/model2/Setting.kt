/*
 * Describes one setting by its id, with enabled and hidden flags that default to false and a label
 * that defaults to empty.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Setting(
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val id: Int,
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val enabled: Boolean = false,
    @field:LabelAnnotation(code = 1, value = "VFQ0PCYFNCYh") val hidden: Boolean = false,
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val label: String = ""
)
