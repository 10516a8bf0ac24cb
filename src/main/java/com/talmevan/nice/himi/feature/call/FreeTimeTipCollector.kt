/*
 * Passes each seconds value and the free time tip view to the fragment's updateFreeTimeTip; needs
 * a non-null WChadMapperBinding.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.WChadMapperBinding

internal class FreeTimeTipCollector(private val fragment: KLevelActionFragment) {
    operator fun invoke(seconds: Int) {
        val binding = fragment.binding!! as WChadMapperBinding
        fragment.updateFreeTimeTip(binding.tvFreeTimeTip, seconds)
    }
}
