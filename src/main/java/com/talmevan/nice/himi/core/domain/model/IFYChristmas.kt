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
) {
    // The same fields under the names that the store's pages and rows read.
    val name: String get() = title
    val coin: Int get() = coins
    val recordId: Int get() = recordKey
    val skuId: String get() = productId
}
