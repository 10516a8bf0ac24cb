package app.model2

/**
 * The key a user's config (guardian, orders) is looked up with.
 */
data class ConfigKey(
    val userId: String,
    /** The page of a paged list, from 1. */
    val page: Int = 1,
)
