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
    /** The prices of a promotion coupon and of a bonus coupon, with their prices before the discount (none when unknown). */
    val promoPrice: java.math.BigDecimal? = null,
    val promoOriginalPrice: java.math.BigDecimal? = null,
    val bonusPrice: java.math.BigDecimal? = null,
    val bonusOriginalPrice: java.math.BigDecimal? = null,
) : Serializable
