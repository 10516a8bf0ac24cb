/*
 * Acts only on a successful response: it hides progress and, when the value is true, selects and
 * opens the current locale's id, pops the back stack through the call-out screen and clears the
 * window-shown flag.
 */
package com.talmevan.nice.himi.feature.call

import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects call responses; a successful positive one selects the current locale's id,
 * opens it and leaves the call-out screen
 * */
suspend fun observeResponses(
    fragment: CCEAndorraMoldovaFragment,
    fail: PJFail
) {
    // A state flow hands new collectors its current value, so a success that is already present is
    // handled at once.
    fail.responses.asStateFlow().collectLatest { state ->
        when (state) {
            is Resource2.Error -> {}
            is Resource2.Loading -> {}
            is Resource2.Empty -> {}
            is Resource2.Success -> {
                fragment.hideProgress()
                if (state.value.not()) return@collectLatest
                val viewModels = fragment.mainViewModel()
                // The locale is read once without waiting; if it is not a success, selection and
                // opening are skipped, but the screen still closes.
                fail.selectedLocale.asStateFlow().value.successOrNull()?.let { location ->
                    viewModels.selectionStore().select(location.id)
                    viewModels.openUser(
                        location.id,
                        false,
                        time = System.currentTimeMillis(),
                        source = fragment.entrySource
                    )
                }
                fragment.findNavController().popBackStack(R.id.callOutFragment,true)
                fragment.callViewModel().isWindowShown = false
            }
        }
    }
}
