/*
 * Carries one page of results: a header plus a list of ProductItem entries.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Both properties are nullable, so callers must handle a missing header or entries list.
 */
data class ResultPage(
    @field:LabelAnnotation(code = 1, value = "ZWZYUQEcEBYF")
    val header: StatusInfo?,
    @field:LabelAnnotation(code = 1, value = "")
    val entries: List<ProductItem>?
)
