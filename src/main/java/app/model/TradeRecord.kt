/*
 * Immutable trade row of six strings and two BigDecimal amounts, each field annotated with code 1.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation
import java.math.BigDecimal

/**
 * Generated equals uses BigDecimal.equals, so a price of 1.0 differs from 1.00.
 */
data class TradeRecord(
    @field:LabelAnnotation(code = 1, value = "") val code: String,
    @field:LabelAnnotation(code = 1, value = "") val name: String,
    @field:LabelAnnotation(code = 1, value = "") val type: String,
    @field:LabelAnnotation(code = 1, value = "") val price: BigDecimal,
    @field:LabelAnnotation(code = 1, value = "") val amount: BigDecimal,
    @field:LabelAnnotation(code = 1, value = "") val currency: String,
    @field:LabelAnnotation(code = 1, value = "") val status: String,
    @field:LabelAnnotation(code = 1, value = "") val remark: String,
)
