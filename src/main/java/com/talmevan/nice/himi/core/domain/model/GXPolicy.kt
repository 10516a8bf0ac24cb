package com.talmevan.nice.himi.core.domain.model

/**
 * How a call is started, as the server counts it.
 */
enum class GXPolicy(val value: String) {
    CALL_ASK("call_ask"),
}
