package com.talmevan.nice.himi.core.domain.model

import java.io.Serializable

/**
 * Where a call or a chat is started from: the user, the name shown and the source page.
 */
data class QGBissauMeasure(
    val bundle: String = "",
    val weburl: String = "",
    val springSprang: String = "",
) : Serializable
