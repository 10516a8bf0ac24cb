/*
 * Collects the view model's paged quality stream, built from the constructor's tag, category,
 * region and manual flag, and passes each new snapshot to a fresh submitter.
 */
package com.talmevan.nice.himi.feature.broadcaster

import kotlinx.coroutines.flow.collectLatest

class QualityCollector(
    private val fragment: LUCheckedSerializedFragment,
    private val tag: String,
    private val category: String,
    private val region: String,
    private val isEventManual: Boolean
) {
    
    suspend operator fun invoke() {
        fragment.viewModelOf().qualityStream(tag, category, region, isEventManual)
            .collectLatest { pagingData ->
                QualitySubmitter(fragment)(pagingData)
            }
    }
}
