/*
 * Reacts to the splash-shown state. It navigates to the review dialog only when the value is true,
 * the user result is a success for a user who is not new, auto play is off and a stored flag is
 * still false.
 */
package com.talmevan.nice.himi.feature.main

import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.SPStaticUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.AppDirections
import kotlinx.coroutines.flow.asStateFlow

/**
 * 监听 splashShown，为 true 时对非新用户按条件进行导航
 */
internal class ObserverTwelveCollector(private val fragment: RBorderSmallFragment) : suspend ((Boolean) -> Unit) {
    override suspend fun invoke(z: Boolean) {
            val userConfig = fragment.viewModel.userFlow.asStateFlow().value.successOrNull()
            if (userConfig != null && !userConfig.isNewUser && z) {
                if (!IPWFasoJamaica.isAutoPlayEnabled()) {
                    // The flag defaults to false, so a missing entry still allows navigation.
                    val hasEvent = SPStaticUtils.getBoolean(Decoder.decode(byteArrayOf(), byteArrayOf()), false)
                    if (!hasEvent) {
                        // Any Throwable from navigation is printed instead of rethrown, so
                        // collection keeps running.
                        try {
                            fragment.findNavController().navigate(AppDirections.dialogGoogleReview())
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
    }
}
