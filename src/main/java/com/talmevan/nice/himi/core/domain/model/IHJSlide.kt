package com.talmevan.nice.himi.core.domain.model

import java.io.Serializable

/**
 * The result of a video call: the other user and the call's length in seconds.
 */
data class IHJSlide(
    val a: String = "",
    val c: Int = 0,
) : Serializable
