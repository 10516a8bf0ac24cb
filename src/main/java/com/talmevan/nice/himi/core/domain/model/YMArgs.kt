package com.talmevan.nice.himi.core.domain.model

import java.io.Serializable

/**
 * A coin goods (a product of the store); passed to the promotion and pay dialogs in a Bundle.
 */
data class YMArgs(
    val productId: String = "",
    val coins: Int = 0,
    val amount: String = "0",
    val price: Double = 0.0,
    val originalPrice: Double = 0.0,
    val countdownTime: Long = 0,
    val b: String = "",
    val m: String = "",
    val o: java.math.BigDecimal? = null,
    val q: Int = 0,
    val s: Boolean = false,
    val x: Int = 0,
    val y: String = "",
) : Serializable
