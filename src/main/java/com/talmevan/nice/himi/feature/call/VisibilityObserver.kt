/*
 * Hides the message list when given true; false leaves its visibility unchanged.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View

class VisibilityObserver(
    private val fragment: KLevelActionFragment
) {
    operator fun invoke(it1: Boolean) {
        if (it1) {
            fragment.binding!!.rvMessage.visibility = View.INVISIBLE
        }
    }
}
