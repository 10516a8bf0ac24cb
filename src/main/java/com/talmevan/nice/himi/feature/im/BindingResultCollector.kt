/*
 * Applies a loaded server configuration to a data binding and ignores loading, error and empty
 * states, so the configuration already shown stays in place.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.LfrVicentSystemBinding
import app.model3.ServerConfig

/**
 * Consumer for binding configuration updates.
 */
class BindingResultCollector(
    private val binding: LfrVicentSystemBinding
) : suspend (Resource2<ServerConfig>) -> Unit {
    override suspend fun invoke(p1: Resource2<ServerConfig>) {
        when (p1) {
            is Resource2.Loading -> Unit
            is Resource2.Error -> Unit
            is Resource2.Empty -> Unit
            is Resource2.Success -> {
                binding.setItem(p1.value)
                // Rebinds now instead of at the next frame, so the views show the new item at
                // once.
                binding.executePendingBindings()
            }
        }
    }
}
