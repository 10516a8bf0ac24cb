package com.talmevan.nice.himi.core.domain.model

import java.io.Serializable

/**
 * An activity promotion (the last special offer): its picture and where it leads; passed to the promotion dialog in a Bundle.
 */
data class FRCHondurasInternal(
    val id: String = "",
    val title: String = "",
    val u: String = "",
    val jumpUrl: String = "",
) : Serializable
