/*
 * Watches a boolean state flow and, whenever it holds false, removes the fragment in the internal
 * web view container and hides that container, suspending until cancelled.
 */
package com.talmevan.nice.himi.feature.main

import android.view.View

import com.talmevan.nice.himi.R

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun OFChannelActivity.observeWith18(single: SNCoroutinesSingle) {
    single.A0.asStateFlow().collectLatest { v ->
        if (!v) {
            try {
                val fragment = supportFragmentManager.findFragmentById(R.id.fl_internal_web_view)
                if (fragment != null) {
                    // Removal is skipped when no fragment is attached, but the container is still
                    // hidden.
                    supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                binding.flInternalWebView.visibility = View.GONE
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
