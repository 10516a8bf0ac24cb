package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Token 信息。
 */
data class TokenInfo(
    /** 访问 token。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val accessToken: String,
    /** 刷新 token。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val refreshToken: String,
    /** 用户 ID。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val userId: String,
    /** 设备 ID。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val deviceId: String,
    /** 会话密钥。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val sessionKey: String,
    /** 过期时间。 */
    @field:LabelAnnotation(
        code = 1,
        value = "",
    )
    val expiry: String,
)
