/*
 * On run, reads the current locale state once; only a success starts the call with its token, id
 * and channel and reports that call.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.successOrNull

import kotlinx.coroutines.flow.asStateFlow

class LocaleRefreshRunnable(private val fragment: CallFragment) : Runnable {

    override fun run() {
        fragment.viewModel.localeState.asStateFlow().value.successOrNull()?.let {
            fragment.callController().start(it.token, it.id, it.channel)
            // endDateTime is stamped at the moment this runs.
            fragment.mainViewModel.reportCall(
                it.id,
                showGpsIcon = true,
                endDateTime = System.currentTimeMillis(),
                idp = null,
            )
        }
    }
}
