/*
 * Reacts to each Resource2<AppConfig> result by driving the fragment's loading indicator and, on
 * success, leaving the splash screen for home. Every result is logged first. Error stops loading
 * and passes its string form to XWWeekHuangguang.checkText, Empty turns loading on, and Loading
 * does nothing.
 */
package com.talmevan.nice.himi.feature.splash

import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.XWWeekHuangguang
import app.model3.AppConfig
import logging.Logger2

class TerritoryNavigationObserver(private val fragment: UTerritoryFragment) {
    fun onResponse(response: Resource2<AppConfig>) {
        Logger2.logTree.log(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), response))

        when (response) {
            is Resource2.Error -> {
                UTerritoryFragment.getLoading(fragment).setLoading(false)
                XWWeekHuangguang.checkText(response.toString())
            }

            Resource2.Loading -> {
            }

            is Resource2.Empty -> {
                UTerritoryFragment.getLoading(fragment).setLoading(true)
            }

            is Resource2.Success -> {
                UTerritoryFragment.getLoading(fragment).onSignedIn()
                // Dialogs are hidden before navigating. A throw here, such as navigate failing
                // because the current destination has no splash-to-home action, is printed rather
                // than crashing. Loading is only reset after navigate returns.
                try {
                    UTerritoryFragment.hideDialogs(fragment)
                    fragment.findNavController()
                        .navigate(SplashFragmentDirections.splashToHomeFragment())
                    UTerritoryFragment.getLoading(fragment).setLoading(false)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
