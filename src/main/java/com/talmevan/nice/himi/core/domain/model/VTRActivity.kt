package com.talmevan.nice.himi.core.domain.model

/**
 * A broadcaster of the wall.
 */
data class VTRActivity(
    val id: String = "",
    val userId: String = "",
    val name: String = "",
    val poster: String = "",
    val avatar: String = "",
    val age: Int = 0,
    val gender: Int = 0,
    val country: String = "",
    val tagIcon: String = "",
    val onlineStatus: String = "",
    val unitPrice: Int = 0,
    /** The user level a call-out to this broadcaster needs. */
    val minLevel: Int? = null,
) {
    val activityId: String get() = userId

    val displayName: String? get() = name
}
