/*
 * Holds one track's descriptive fields as an immutable value whose equality, hashing and copy use
 * all eight constructor properties.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Nothing is validated, so empty strings or zero and negative durationSeconds and trackNumber are
 * kept as passed.
 */
data class TrackInfo constructor(
    @LabelAnnotation(code = 1, value = "")
    val title: String,
    @LabelAnnotation(code = 1, value = "")
    val artist: String,
    @LabelAnnotation(code = 1, value = "")
    val durationSeconds: Int,
    @LabelAnnotation(code = 1, value = "")
    val trackNumber: Int,
    @LabelAnnotation(code = 1, value = "")
    val albumName: String,
    @LabelAnnotation(code = 1, value = "")
    val genre: String,
    @LabelAnnotation(code = 1, value = "")
    val composer: String,
    @LabelAnnotation(code = 1, value = "")
    val lyrics: String
)
