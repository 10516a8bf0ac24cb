/*
 * Lets a couple-rank result be collected through a suspend function value: each result goes to a
 * new ResultStateCollector built for the fragment and binding.
 */
package com.talmevan.nice.himi.feature.rankings

import app.model3.RecordGroup
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.VlrSplashRemoteBinding

// Hands each couple-rank result to ResultStateCollector.
class LankaStateCollector(
    private val fragment: DXLuckyLankaFragment,
    private val binding: VlrSplashRemoteBinding
) : suspend (Resource2<RecordGroup>) -> Unit {
    override suspend fun invoke(result: Resource2<RecordGroup>) {
        ResultStateCollector(fragment, binding).handle(result)
    }
}
