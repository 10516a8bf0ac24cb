package app.model3

/** The broadcaster wall's config as the server sends it: its channel pages ([e]), one tab each. */
data class q_2(val e: List<q_2.Page> = emptyList()) {

    /** One channel page of the wall, named by [a]. */
    data class Page(val a: String = "")
}
