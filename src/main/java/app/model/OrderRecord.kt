/*
 * Holds one immutable bundle of identifiers, BigDecimal price values, Long time values, integer
 * codes, optional text and an optional SegmentInfo list, with no logic beyond what a Kotlin data
 * class generates. All 32 properties are constructor vals with no default values, so every
 * construction must supply each one and pass null explicitly for the 12 nullable ones.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation
import java.math.BigDecimal

/**
 * The generated equals and hashCode cover every property, and BigDecimal equality also compares
 * scale, so two records that differ only by price 1.0 versus 1.00 are unequal. To change a value,
 * use copy(price = x), which builds a new record and leaves the original unchanged.
 */
data class OrderRecord(
        @LabelAnnotation(code = 1, value  = "") val code: String,
        @LabelAnnotation(code = 1, value  = "") val type: Int,
        @LabelAnnotation(code = 1, value  = "") val symbol: String,
        @LabelAnnotation(code = 1, value  = "") val name: String,
        @LabelAnnotation(code = 1, value  = "") val price: BigDecimal,
        @LabelAnnotation(code = 1, value  = "") val openPrice: BigDecimal,
        @LabelAnnotation(code = 1, value  = "") val highPrice: BigDecimal,
        @LabelAnnotation(code = 1, value  = "") val lowPrice: BigDecimal,
        @LabelAnnotation(code = 1, value  = "") val closePrice: BigDecimal,
        @LabelAnnotation(code = 1, value  = "") val prevClose: BigDecimal,
        @LabelAnnotation(code = 1, value  = "") val limitUp: BigDecimal,
        @LabelAnnotation(code = 1, value  = "") val limitDown: BigDecimal?,
        @LabelAnnotation(code = 1, value  = "") val remark: String?,
        @LabelAnnotation(code = 1, value  = "") val count: Int,
        @LabelAnnotation(code = 1, value  = "") val amount: BigDecimal?,
        @LabelAnnotation(code = 1, value  = "") val timestamp: Long,
        @LabelAnnotation(code = 1, value  = "") val level: Int,
        @LabelAnnotation(code = 1, value  = "") val source: String?,
        @LabelAnnotation(code = 1, value  = "") val enabled: Boolean,
        @LabelAnnotation(code = 1, value  = "") val tag: String?,
        @LabelAnnotation(code = 1, value  = "") val status: Int,
        @LabelAnnotation(code = 1, value  = "") val startTime: Long,
        @LabelAnnotation(code = 1, value  = "") val endTime: Long,
        @LabelAnnotation(code = 1, value  = "") val flags: Int,
        @LabelAnnotation(code = 1, value  = "") val extra: String?,
        @LabelAnnotation(code = 1, value  = "") val items: List<SegmentInfo>?,
        @LabelAnnotation(code = 1, value  = "") val sortIndex: Int,
        @LabelAnnotation(code = 1, value  = "") val label: String?,
        @LabelAnnotation(code = 1, value  = "") val detail: String?,
        @LabelAnnotation(code = 1, value  = "") val memo: String?,
        @LabelAnnotation(code = 1, value  = "") val rank: Int?,
        @LabelAnnotation(code = 1, value  = "") val score: Int?
)
