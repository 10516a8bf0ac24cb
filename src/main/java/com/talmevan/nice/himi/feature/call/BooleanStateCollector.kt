/*
 * Pushes the value of each successful Resource2<Boolean> into the binding's follow flag; every
 * other result type leaves the flag unchanged.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.WChadMapperBinding

internal class BooleanStateCollector(private val fragment: KLevelActionFragment) {
    operator fun invoke(result: Resource2<Boolean>) {
        when (result) {
            is Resource2.Success -> {
                val binding = fragment.binding!! as WChadMapperBinding
                binding.isFollow = result.value
            }
            else -> Unit
        }
    }
}
