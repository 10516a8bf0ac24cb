package com.talmevan.nice.himi.core.domain.model

/**
 * A prop of a user (an icon shown beside the user).
 */
data class HSDCocos(
    val iconUrl: String = "",
)
