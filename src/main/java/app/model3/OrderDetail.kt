/*
 * Immutable order record with BigDecimal amount and total, and optional note and memo.
 */
package app.model3

import java.math.BigDecimal

/**
 * The generated equals also compares BigDecimal scale, so an amount of 1.0 differs from 1.00.
 */
data class OrderDetail(
    val orderId: String,
    val customerId: String,
    val status: String,
    val amount: BigDecimal,
    val total: BigDecimal,
    val currency: String,
    val note: String?,
    val memo: String?
)
