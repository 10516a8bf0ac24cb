package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * 状态信息。
 */
data class StatusInfo(
    /** 是否启用。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val enabled: Boolean,
    /** 计数。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val count: Int,
    /** 标签。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val label: String,
)
