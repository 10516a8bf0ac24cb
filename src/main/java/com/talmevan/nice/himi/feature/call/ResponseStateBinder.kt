package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.HIndiaBinding
import app.model3.ServerConfig

/** Passes the config of a successful response to the binding; other states are ignored. */
internal fun ResponseStateBinder(
    binding: HIndiaBinding,
    response: Resource2<ServerConfig>,
) {
    when (response) {
        is Resource2.Loading -> Unit
        is Resource2.Error -> Unit
        is Resource2.Empty -> Unit
        is Resource2.Success -> binding.setServerConfig(response.value)
    }
}
