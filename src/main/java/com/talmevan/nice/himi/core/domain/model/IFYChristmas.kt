package com.talmevan.nice.himi.core.domain.model

/**
 * A VIP goods of the store.
 */
data class IFYChristmas(
    val productId: String = "",
    val title: String = "",
    val type: Int = 0,
    val coins: Int = 0,
    val price: Double = 0.0,
    val tag: String = "",
    val recordKey: Int = 0,
)
