package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import com.talmevan.nice.himi.core.utils.valueOrNull
import com.talmevan.nice.himi.feature.main.MainViewModel
import kotlinx.coroutines.flow.asStateFlow
import app.model2.ClientInfo

internal suspend fun KLevelActionFragment.sendSecurityResult(
    mainViewModel: MainViewModel,
    events: CallEvents,
    it: Resource<ClientInfo>,
) {
    when (it) {
        is Resource.Error,
        Resource.Empty,
        Resource.Loading -> {}

        is Resource.Success -> {
            mainViewModel.manager.sendSocketMessage(
                targetId,
                StringBuilder().apply {
                    append(viewModel.security.asStateFlow().value.valueOrNull()?.code)
                        .append(Decoder.decode(byteArrayOf(), byteArrayOf()))
                        .append(events.security.asStateFlow().value.valueOrNull()?.code)
                        .append(Decoder.cipher.decrypt(byteArrayOf(-17, 0x3c), byteArrayOf()))
                        .append(it.value.version)
                        .append(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
                        .append(it.value.token)
                        .append(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
                }.toString(),
                false,
            )
        }
    }
}
