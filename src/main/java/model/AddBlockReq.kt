package model

/**
 * Reports (blocks or complains about) a user.
 */
data class AddBlockReq(
    val targetId: String,
    val type: String,
    val reason: String = "",
)
