/*
 * Immutable generic result holding a status code, message, detail text, nullable payload and
 * ready/cached flags, each field carrying a LabelAnnotation.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Resource<T>(
    @field:LabelAnnotation(value = "", code = 1) val code: Int,
    @field:LabelAnnotation(value = "", code = 1) val message: String,
    @field:LabelAnnotation(value = "Kil2TEZYTA==", code = 1) val detail: String,
    @field:LabelAnnotation(value = "", code = 1) val data: T?,
    @field:LabelAnnotation(value = "", code = 1) val ready: Boolean,
    @field:LabelAnnotation(value = "", code = 1) val cached: Boolean,
) {
    /**
     * Alias computed on every read from message, so it always matches message.
     */
    val tag: String get() = message
}
