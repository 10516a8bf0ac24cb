package com.talmevan.nice.himi.core.domain.model

import java.io.Serializable

/**
 * The strong-guide config: the text and the other app the guide dialog leads to.
 */
data class OOMStrongTransparent(
    val leadText: String = "",
    val otherAppName: String = "",
    val otherAppUrl: String = "",
    val note: String? = null,
    val status: Int = 0,
) : Serializable
