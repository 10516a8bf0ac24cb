package com.talmevan.nice.himi.core.domain.model

/**
 * One VIP privilege of the privilege grid.
 */
data class EODGrid(
    val title: String = "",
    val desc: String = "",
    val extra: String = "",
    val highlight: String = "",
    val type: Int = 0,
    val level: Int = 0,
)
