/*
 * Runnable that navigates the fragment to the video chat screen. It passes a locale built from the
 * remote config and the successful result's value.
 */
package com.talmevan.nice.himi.feature.call

import androidx.navigation.fragment.findNavController
import app.config2.RemoteConfig
import mapper.toWoLocaleDefault
import com.talmevan.nice.himi.core.utils.Resource2

internal class NavigateDelayedRunnable(
    private val fragment: PFormatBurkinaFragment,
    private val result: Resource2.Success<Int>,
    private val config: RemoteConfig
) : Runnable {

    override fun run() {
        try {
            fragment.findNavController().navigate(
                MatchFragmentDirections.videoChatDirections(
                    config.toWoLocaleDefault(),
                    result.value,
                    true,
                    true
                )
            )
        } catch (throwable: Throwable) {
            // Catching Throwable makes any failure from findNavController or navigate get printed
            // and dropped, so the posted callback never throws.
            throwable.printStackTrace()
        }
    }
}
