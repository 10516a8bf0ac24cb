/*
 * Loads the help page's FAQ, its IM session and the service's profile into three separate flows.
 * loadData starts the FAQ and session loads as two coroutines, so they run side by side. loadUser
 * fills configs for a given target id on its own.
 */
package com.talmevan.nice.himi.feature.im

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.TextValue2
import app.model3.ItemGroup
import app.model3.LabelGroup
import app.model3.ServerConfig
import calls.SessionUseCase
import chat.ChatSessionUseCase
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The customer-service help page: the service's FAQ groups ([results]), the IM session with the service, and
 * loads the service's name and avatar ([configs]).
 */
@HiltViewModel
class PNUFaroe @Inject constructor(
    private val chatSessionUseCase: ChatSessionUseCase,
    private val sessionUseCase: SessionUseCase
) : ViewModel() {

    /**
     * This replays the last result, so a collector that starts late still gets the FAQ.
     */
    val results = MutableSharedFlow<Resource2<ItemGroup>>(replay = 1)
    val session = MutableStateFlow<Resource2<LabelGroup>>(Resource2.Loading)
    val configs = MutableStateFlow<Resource2<ServerConfig>>(Resource2.Loading)

    fun loadData() {
        viewModelScope.launch {
            chatSessionUseCase.faq().collectLatest { results.emit(it) }
        }
        viewModelScope.launch {
            chatSessionUseCase.execute(TextValue2()).collectLatest { session.emit(it) }
        }
    }

    fun loadUser(targetId: String) {
        viewModelScope.launch {
            // The target id travels as the single entry of the request map.
            sessionUseCase.execute(mapOf(Decoder.decode(byteArrayOf(), byteArrayOf()) to targetId)).collectLatest {
                configs.emit(it)
            }
        }
    }
}
