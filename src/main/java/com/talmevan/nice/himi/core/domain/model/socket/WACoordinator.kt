package com.talmevan.nice.himi.core.domain.model.socket

import java.io.Serializable

/**
 * An incoming call as the long connection pushed it: the caller and the channel.
 */
data class WACoordinator(
    val id: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val gender: Int = 0,
    val age: Int = 0,
    val country: String = "",
    val intro: String = "",
    val channelName: String = "",
    val token: String = "",
    val type: String = "",
    val price: Int = 0,
    val isFreeCall: Boolean = false,
) : Serializable
