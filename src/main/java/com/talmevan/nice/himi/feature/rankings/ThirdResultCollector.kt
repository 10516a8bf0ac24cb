/*
 * Handles results in the same way as the other result collectors, using the fragment's static
 * getLoadingView accessor for every state change.
 */
package com.talmevan.nice.himi.feature.rankings

import app.model3.Page
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.FlowCollector

// Updates the fragment's loading state and shown page from each result.
class ThirdResultCollector(private val f: QXJordanFragment) : FlowCollector<Resource2<Page>> {
    override suspend fun emit(value: Resource2<Page>) {
        when (value) {
            // Loading makes no change.
            Resource2.Loading -> Unit
            is Resource2.Error -> f.also { QXJordanFragment.getLoadingView(f).setLoading(false) }
            // An Empty result turns loading on.
            Resource2.Empty -> f.also { QXJordanFragment.getLoadingView(f).setLoading(true) }
            is Resource2.Success -> f.also {
                QXJordanFragment.getLoadingView(f).setLoading(false)
                // On success the Page's items and page are passed to showPage after loading is
                // turned off.
                value.value.run { f.showPage(items, page) }
            }
        }
    }
}
