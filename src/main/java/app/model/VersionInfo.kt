package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * 版本信息。
 */
data class VersionInfo(
    /** 版本。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val version: Int,
    /** 名称。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val name: String,
    /** 值。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val value: String,
)
