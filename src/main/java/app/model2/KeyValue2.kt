/*
 * Holds a read-only key and value string pair with an active flag.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * The active flag defaults to false, so callers may pass only key and value.
 */
data class KeyValue2(@field:LabelAnnotation(code = 1, value = "") val key: String, @field:LabelAnnotation(code = 1, value = "") val active: Boolean = false, @field:LabelAnnotation(code = 1, value = "") val value: String)
