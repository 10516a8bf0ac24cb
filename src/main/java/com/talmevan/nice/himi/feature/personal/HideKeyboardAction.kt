/*
 * Posts a keyboard hide to the fragment's handler, running 100 ms later instead of at once.
 */
package com.talmevan.nice.himi.feature.personal

import com.blankj.utilcode.util.KeyboardUtils

internal class HideKeyboardAction(private val fragment: TOVSearchRicoFragment) : Function0<Unit> {
    override fun invoke() {
        TOVSearchRicoFragment.obtainHandler(fragment).postDelayed(
            {
                // Throws if the fragment detached during the delay.
                KeyboardUtils.hideSoftInput(fragment.requireActivity())
            },
            100L
        )
    }
}
