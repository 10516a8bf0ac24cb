/*
 * Holds the full details of one media item as an immutable Kotlin data class. It covers
 * identifiers, several titles, image, preview, share and stream URLs, names of people and studios,
 * viewing flags, numeric measures such as duration, bitrate and file size, and nested lists of
 * Token, DeviceConfig, Credit, StringTriple and String values. Every property carries the same
 * LabelAnnotation with code 1. Because it is a data class, equals, hashCode, toString, copy and
 * the componentN functions are built from every constructor property, in declaration order.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Only subtitle, chapters, tags, credits, keywords and reviews may be null; every other property
 * must be given a non-null value when the class is built from Kotlin. Only muted (false) and
 * version (-1) have defaults, so every other argument must be passed. Because muted sits before
 * lastModified and priority, a caller who leaves muted out must pass those two by name. For
 * example, ending a call with lastModified = 10L, priority = 3 gives muted false and version -1.
 * Equality compares every field, so two items that differ only in lastModified are unequal. A call
 * such as copy(version = 2) changes only version.
 */
data class VideoDetail(
    @LabelAnnotation(code = 1, value = "")
    val itemKey: String,
    @LabelAnnotation(code = 1, value = "")
    val itemType: Int,
    @LabelAnnotation(code = 1, value = "")
    val title: String,
    @LabelAnnotation(code = 1, value = "")
    val free: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val subtitle: String?,
    @LabelAnnotation(code = 1, value = "")
    val width: Int,
    @LabelAnnotation(code = 1, value = "")
    val height: Int,
    @LabelAnnotation(code = 1, value = "")
    val coverUrl: String,
    @LabelAnnotation(code = 1, value = "")
    val thumbUrl: String,
    @LabelAnnotation(code = 1, value = "")
    val posterUrl: String,
    @LabelAnnotation(code = 1, value = "")
    val authorName: String,
    @LabelAnnotation(code = 1, value = "")
    val publisherName: String,
    @LabelAnnotation(code = 1, value = "")
    val genre: String,
    @LabelAnnotation(code = 1, value = "")
    val language: String,
    @LabelAnnotation(code = 1, value = "")
    val chapters: List<Token>?,
    @LabelAnnotation(code = 1, value = "")
    val tags: List<DeviceConfig>?,
    @LabelAnnotation(code = 1, value = "")
    val rating: Int,
    @LabelAnnotation(code = 1, value = "")
    val description: String,
    @LabelAnnotation(code = 1, value = "")
    val duration: Int,
    @LabelAnnotation(code = 1, value = "")
    val releaseDate: String,
    @LabelAnnotation(code = 1, value = "")
    val directorName: String,
    @LabelAnnotation(code = 1, value = "")
    val studioName: String,
    @LabelAnnotation(code = 1, value = "")
    val credits: List<Credit>?,
    @LabelAnnotation(code = 1, value = "")
    val trailer: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val ratingLabel: String,
    @LabelAnnotation(code = 1, value = "")
    val subscribed: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val viewCount: Int,
    @LabelAnnotation(code = 1, value = "")
    val keywords: List<String>?,
    @LabelAnnotation(code = 1, value = "")
    val reviews: List<StringTriple>?,
    @LabelAnnotation(code = 1, value = "")
    val shortTitle: String,
    @LabelAnnotation(code = 1, value = "")
    val originalTitle: String,
    @LabelAnnotation(code = 1, value = "")
    val downloadable: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val sortOrder: Int,
    @LabelAnnotation(code = 1, value = "")
    val totalCount: Int,
    @LabelAnnotation(code = 1, value = "")
    val live: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val fileSize: Long,
    @LabelAnnotation(code = 1, value = "")
    val episodeNumber: Int,
    @LabelAnnotation(code = 1, value = "")
    val seasonNumber: Int,
    @LabelAnnotation(code = 1, value = "")
    val minAge: Int,
    @LabelAnnotation(code = 1, value = "")
    val maxAge: Int,
    @LabelAnnotation(code = 1, value = "")
    val bitrate: Int,
    @LabelAnnotation(code = 1, value = "")
    val quality: Int,
    @LabelAnnotation(code = 1, value = "")
    val hd: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val recommended: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val offline: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val premium: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val newRelease: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val popular: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val adult: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val sponsored: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val contentId: String,
    @LabelAnnotation(code = 1, value = "")
    val shareUrl: String,
    @LabelAnnotation(code = 1, value = "")
    val previewUrl: String,
    @LabelAnnotation(code = 1, value = "")
    val streamUrl: String,
    @LabelAnnotation(code = 1, value = "")
    val locked: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val playbackToken: String,
    @LabelAnnotation(code = 1, value = "")
    val watched: Boolean,
    @LabelAnnotation(code = 1, value = "")
    val startOffset: Int,
    @LabelAnnotation(code = 1, value = "")
    val endOffset: Int,
    @LabelAnnotation(code = 1, value = "")
    val muted: Boolean = false,
    @LabelAnnotation(code = 1, value = "")
    val lastModified: Long,
    @LabelAnnotation(code = 1, value = "")
    val priority: Int,
    @LabelAnnotation(code = 1, value = "")
    val version: Int = -1
)
