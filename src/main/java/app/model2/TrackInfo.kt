/*
 * Holds a track's title, artist, album, path and url with three Long fields; all eight share
 * annotation code 1 and have no defaults, so each must be passed.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class TrackInfo(
    @LabelAnnotation(code = 1, value = "")
    val title: String,
    @LabelAnnotation(code = 1, value = "")
    val artist: String,
    @LabelAnnotation(code = 1, value = "")
    val album: String,
    @LabelAnnotation(code = 1, value = "")
    val path: String,
    @LabelAnnotation(code = 1, value = "")
    val duration: Long,
    @LabelAnnotation(code = 1, value = "")
    val size: Long,
    @LabelAnnotation(code = 1, value = "")
    val url: String,
    @LabelAnnotation(code = 1, value = "")
    val timestamp: Long
)
