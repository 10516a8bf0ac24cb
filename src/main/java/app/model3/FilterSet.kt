/*
 * Nullable include and exclude lists and a nullable active flag, so null stays distinct from empty
 * or false.
 */
package app.model3

data class FilterSet(
    val includes: List<String>?,
    val excludes: List<String>?,
    val active: Boolean?
)
