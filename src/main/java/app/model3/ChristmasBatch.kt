package app.model3

import com.talmevan.nice.himi.core.domain.model.IFYChristmas

/**
 * The user's subscription info: the VIP goods on offer.
 */
data class ChristmasBatch(
    val title: String = "",
    val source: String = "",
    val items: List<IFYChristmas> = emptyList(),
)
