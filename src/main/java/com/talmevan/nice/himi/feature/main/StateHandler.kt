/*
 * Asks the view model to refresh when an item is selected and the current config state's enabled
 * flag is false.
 */
package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.core.utils.successOrNull
import kotlinx.coroutines.flow.asStateFlow

class StateHandler(private val fragment: RBorderSmallFragment) {

    suspend operator fun invoke(value: Long) {
        if (fragment.viewModel().selected != null) {
            val config = fragment.viewModel().configState.asStateFlow().value.successOrNull()
            // A null config makes this comparison false, so no refresh runs.
            if (config?.enabled == false) {
                fragment.viewModel().refresh(true)
            }
        }
    }
}
