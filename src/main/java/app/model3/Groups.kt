/*
 * Keeps three separate lists of CacheKey; each getter returns its stored list, not a copy.
 */
package app.model3

data class Groups(
    private val primary: List<CacheKey>,
    private val secondary: List<CacheKey>,
    private val tertiary: List<CacheKey>,
) {
    fun getPrimaryValue(): List<CacheKey> = primary
    fun getSecondaryValue(): List<CacheKey> = secondary
    fun getTertiaryValue(): List<CacheKey> = tertiary
}
