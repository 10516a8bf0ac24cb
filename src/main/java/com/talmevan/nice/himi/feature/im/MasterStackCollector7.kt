/*
 * Feeds each stack state from the pager view model to a ClubStackSink for the fragment, collected
 * with collectLatest until cancelled.
 */
package com.talmevan.nice.himi.feature.im

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class MasterStackCollector7(private val fragment: QPagerFragment) {

    suspend fun run() {
        val it = fragment.pagerViewModel().stackState
        val itLocal = it
        val value2 = itLocal.asStateFlow()
        val collector = ClubStackSink(fragment)
        value2.collectLatest(collector)
    }
}
