/*
 * Holds one book's metadata as an immutable data class, with a companion factory that builds a
 * placeholder instance. The factory fills every field with empty text, zero, false or an empty
 * list, except bookId, which comes from Decoder.decode on two empty byte arrays.
 */
package app.model

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * As a data class, equality, hashCode, toString and copy cover all 21 constructor properties, so
 * two books differ if even position or sortOrder differs. Each backing field carries the same
 * LabelAnnotation with code 1 and an empty value.
 */
data class Book(
    @field:LabelAnnotation(code = 1, value = "") val bookId: String,
    @field:LabelAnnotation(code = 1, value = "") val title: String,
    @field:LabelAnnotation(code = 1, value = "") val author: String,
    @field:LabelAnnotation(code = 1, value = "") val publisher: String,
    @field:LabelAnnotation(code = 1, value = "") val pageCount: Int,
    @field:LabelAnnotation(code = 1, value = "") val totalChapters: Int,
    @field:LabelAnnotation(code = 1, value = "") val coverUrl: String,
    @field:LabelAnnotation(code = 1, value = "") val description: String,
    @field:LabelAnnotation(code = 1, value = "") val rating: Int,
    @field:LabelAnnotation(code = 1, value = "") val language: String,
    @field:LabelAnnotation(code = 1, value = "") val tags: List<String>,
    @field:LabelAnnotation(code = 1, value = "") val updatedAt: Long,
    @field:LabelAnnotation(code = 1, value = "") val isFree: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val subtitle: String,
    @field:LabelAnnotation(code = 1, value = "") val isPremium: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val isbn: String,
    @field:LabelAnnotation(code = 1, value = "") val version: Int,
    @field:LabelAnnotation(code = 1, value = "") val url: String,
    @field:LabelAnnotation(code = 1, value = "") val isDownloaded: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val sortOrder: Int,
    @field:LabelAnnotation(code = 1, value = "") val position: Int,
) {
    companion object {
        /**
         * Each call builds a new instance; copy on the result changes chosen fields and keeps the
         * remaining defaults.
         */
        fun createEmpty(): Book {
            // Two empty books compare equal only when Decoder.decode returns equal strings on both
            // calls, since bookId is the one field not set from a literal.
            return Book(
                bookId = Decoder.decode(byteArrayOf(), byteArrayOf()),
                title = "",
                author = "",
                publisher = "",
                pageCount = 0,
                totalChapters = 0,
                coverUrl = "",
                description = "",
                rating = 0,
                language = "",
                tags = emptyList(),
                updatedAt = 0,
                isFree = false,
                subtitle = "",
                isPremium = false,
                isbn = "",
                version = 0,
                url = "",
                isDownloaded = false,
                sortOrder = 0,
                position = 0,
            )
        }
    }
}
