package app.model3

/**
 * 楽曲(2)
 */
data class Track2(
    val title: String,
    val artist: String,
    val offset: Int,
    val size: Int,
    val genre: String,
    val album: String,
    val rank: Int,
    var enabled: Boolean = false,
)
