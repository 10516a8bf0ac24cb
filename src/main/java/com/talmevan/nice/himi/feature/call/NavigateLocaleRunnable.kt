/*
 * Runnable that navigates the fragment to the video chat screen with a prepared WOLocale and the
 * successful result's value.
 */
package com.talmevan.nice.himi.feature.call

import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2

internal class NavigateLocaleRunnable(
    private val fragment: PFormatBurkinaFragment,
    private val result: Resource2.Success<Int>,
    private val locale: WOLocale
) : Runnable {

    override fun run() {
        try {
            fragment.findNavController().navigate(
                MatchFragmentDirections.videoChatDirections(
                    locale,
                    result.value,
                    true,
                    true
                )
            )
        } catch (throwable: Throwable) {
            // Failures from looking up the nav controller or from navigate are printed and
            // swallowed, so a late run does not crash the handler thread.
            throwable.printStackTrace()
        }
    }
}
