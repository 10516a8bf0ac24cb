/*
 * Holds one quote snapshot as an immutable value, grouping text identifiers with prices and
 * changes kept as BigDecimal, counts and ranks as Int, and the two time values as Long. Every
 * property is a non-null val with no default, so each of the twenty-five values must be supplied
 * at construction.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation
import java.math.BigDecimal

data class Quote(
    @field:LabelAnnotation(code = 1, value = "") val symbol: String,
    @field:LabelAnnotation(code = 1, value = "") val name: String,
    @field:LabelAnnotation(code = 1, value = "") val currency: String,
    @field:LabelAnnotation(code = 1, value = "") val exchange: String,
    @field:LabelAnnotation(code = 1, value = "") val openPrice: BigDecimal,
    @field:LabelAnnotation(code = 1, value = "") val highPrice: BigDecimal,
    @field:LabelAnnotation(code = 1, value = "") val lowPrice: BigDecimal,
    @field:LabelAnnotation(code = 1, value = "") val volume: Int,
    @field:LabelAnnotation(code = 1, value = "") val tradeCount: Int,
    @field:LabelAnnotation(code = 1, value = "") val bidPrice: BigDecimal,
    @field:LabelAnnotation(code = 1, value = "") val askPrice: BigDecimal,
    @field:LabelAnnotation(code = 1, value = "") val lastPrice: BigDecimal,
    @field:LabelAnnotation(code = 1, value = "") val halted: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val precision: Int,
    @field:LabelAnnotation(code = 1, value = "") val timestamp: Long,
    @field:LabelAnnotation(code = 1, value = "") val updatedAt: Long,
    @field:LabelAnnotation(code = 1, value = "") val sequence: Int,
    @field:LabelAnnotation(code = 1, value = "") val depth: Int,
    @field:LabelAnnotation(code = 1, value = "") val status: String,
    @field:LabelAnnotation(code = 1, value = "") val type: String,
    @field:LabelAnnotation(code = 1, value = "") val description: String,
    @field:LabelAnnotation(code = 1, value = "") val code: String,
    @field:LabelAnnotation(code = 1, value = "") val rank: Int,
    @field:LabelAnnotation(code = 1, value = "") val changeAmount: BigDecimal,
    @field:LabelAnnotation(code = 1, value = "") val changePercent: BigDecimal
)
