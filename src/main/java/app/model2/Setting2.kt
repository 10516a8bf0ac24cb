/*
 * Labeled setting record in which only label is required, while count defaults to 1 and enabled to
 * true.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Setting2(
    @LabelAnnotation(code = 1, value = "")
    val label:String,
    @LabelAnnotation(code = 1, value = "")
    val count:Int=1,
    @LabelAnnotation(code = 1, value = "")
    val enabled:Boolean=true
)
