/*
 * Loads the chat's gift animations on request: loadAnimations launches in viewModelScope and
 * writes every list the use case emits into animations, which starts at Resource2.Loading.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.ChatAnimationUseCase
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.Track

/**
 * Loads the moving gifts (the gift animations) that the chat shows.
 */
@HiltViewModel
class OLMSelfAnimation @Inject constructor(
    val chatAnimationUseCase: ChatAnimationUseCase,
) : ViewModel() {

    val animations = MutableStateFlow<Resource2<List<Track>>>(Resource2.Loading)

    fun loadAnimations() {
        viewModelScope.launch {
            // Each call launches another collector, and all of them write to the same flow.
            chatAnimationUseCase.execute().collectLatest { animations.emit(it) }
        }
    }
}
