/*
 * Holds client identity and request details as one immutable value, with every property tagged by
 * LabelAnnotation using code 1.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Callers must pass token, source and platform, which have no defaults; label alone is nullable
 * yet defaults to an empty string, and version starts at 1.
 */
data class ClientInfo(
    @LabelAnnotation(code = 1, value = "") val name: String = "",
    @LabelAnnotation(code = 1, value = "") val label: String? = "",
    @LabelAnnotation(code = 1, value = "") val token: String,
    @LabelAnnotation(code = 1, value = "") val retryCount: Int = 0,
    @LabelAnnotation(code = 1, value = "") val region: String = "",
    @LabelAnnotation(code = 1, value = "") val locale: String = "",
    @LabelAnnotation(code = 1, value = "") val channel: String = "",
    @LabelAnnotation(code = 1, value = "IiBtb2BNVk4=") val version: Int = 1,
    @LabelAnnotation(code = 1, value = "") val source: String,
    @LabelAnnotation(code = 1, value = "") val platform: String,
    @LabelAnnotation(code = 1, value = "") val extra: String = ""
)
