package app.model3

/** The broadcaster wall's config: its channel pages ([pages]), one tab each. */
data class WallConfig(val pages: List<WallConfig.Page> = emptyList()) {

    /** One channel page of the wall, named by [name]. */
    data class Page(val name: String = "")
}
