package model

/**
 * A moving gift (a gift animation) of the chat: its name, the user who sent it, how long it plays, its number
 * in the list, the animation, the kind and the coins it is worth.
 */
data class Track(
    val title: String,
    val artist: String,
    val durationSeconds: Int,
    val trackNumber: Int,
    val albumName: String,
    val genre: String,
    val rating: Int,
)
