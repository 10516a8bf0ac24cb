/*
 * Immutable data class for a device's title, rank, region and related numeric fields; every
 * property carries the same LabelAnnotation with code 1 and an empty value.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Only title, rank and region have no defaults and must be passed; level defaults to 1, weight to
 * 0, and codes to a one-element list holding 1.
 */
data class DeviceProfile(
    @LabelAnnotation(code = 1, value = "")
    val title: String,
    @LabelAnnotation(code = 1, value = "")
    val subtitle: String = "",
    @LabelAnnotation(code = 1, value = "")
    val rank: Int,
    @LabelAnnotation(code = 1, value = "")
    val level: Int = 1,
    @LabelAnnotation(code = 1, value = "")
    val region: String,
    @LabelAnnotation(code = 1, value = "")
    val zone: String = "",
    @LabelAnnotation(code = 1, value = "")
    val codes: List<Int> = listOf(1),
    @LabelAnnotation(code = 1, value = "")
    val weight: Int = 0
)
