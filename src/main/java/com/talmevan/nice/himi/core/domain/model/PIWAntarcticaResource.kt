package com.talmevan.nice.himi.core.domain.model

/**
 * The page a call or a chat is started from, as the server counts it.
 */
enum class PIWAntarcticaResource(val value: String) {
    POPULAR_WALL("popular_wall"),
    DETAIL_PAGE("detail_page"),
    CONVERSATION("conversation"),
}
