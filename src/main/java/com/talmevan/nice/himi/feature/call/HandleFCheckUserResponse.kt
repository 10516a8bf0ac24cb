/*
 * Copies a successful server-config result onto the check-user binding's userProfile; any other
 * result leaves the binding unchanged.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.FCheckUserBinding
import app.model3.ServerConfig

internal fun handleFCheckUserResponse(binding: FCheckUserBinding, response: Resource2<ServerConfig>) {
    if (response is Resource2.Success) {
        binding.userProfile = response.value
    }
}
