/*
 * Immutable keyed configuration entry with label, priority, value and suffix, each property tagged
 * with the same LabelAnnotation.
 */
package app.model2

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Only key is required; an omitted value is filled by calling Decoder.decode with two empty byte
 * arrays, once for each construction.
 */
data class RemoteConfig(
    @LabelAnnotation(code = 1, value = "")
    val key: String,
    @LabelAnnotation(code = 1, value = "")
    val label: String = "",
    @LabelAnnotation(code = 1, value = "")
    val priority: Int = 1,
    @LabelAnnotation(code = 1, value = "")
    val value: String = Decoder.decode(byteArrayOf(), byteArrayOf()),
    @LabelAnnotation(code = 1, value = "")
    val suffix: String = ""
)
