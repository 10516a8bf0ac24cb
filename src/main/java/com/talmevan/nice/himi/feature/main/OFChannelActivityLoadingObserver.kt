/*
 * Mirrors the shared loading state onto the lavLoading view: true shows it, and false uses GONE so
 * it takes no layout space. As a StateFlow, its current value is applied as soon as collection
 * starts.
 */
package com.talmevan.nice.himi.feature.main

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 加载状态观察
 */
class OFChannelActivityLoadingObserver(
    private val single: SNCoroutinesSingle,
    private val activity: OFChannelActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        single.loading.asStateFlow().collectLatest {
            if (it) {
                activity.binding.lavLoading.visibility = View.VISIBLE
            } else {
                activity.binding.lavLoading.visibility = View.GONE
            }
        }
    }
}
