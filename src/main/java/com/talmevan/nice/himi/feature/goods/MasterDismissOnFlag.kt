/*
 * Dismisses the given fragment when it receives true and ignores false, so the fragment stays
 * open.
 */
package com.talmevan.nice.himi.feature.goods

internal class MasterDismissOnFlag(
    private val fragment: SXPathsLongFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        when (value) {
            true -> {
                fragment.dismiss()
            }
            false -> {
            }
        }
    }
}
