package app.model

/**
 * One pair of the couple rank (an entry of [Section]): the user, the broadcaster and the gift coins between them.
 */
data class Entry(
    val userId: String,
    val nickname: String,
    val avatar: String,
    val broadcasterId: String,
    val broadcasterName: String,
    val broadcasterAvatar: String,
    val score: Int,
)
