/*
 * Loads the match screen's game banners when asked and keeps the latest result in a state flow
 * that the screen observes.
 */
package com.talmevan.nice.himi.feature.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.Options
import chat.ChatShapeUseCase
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The match screen's banner ViewModel: the game banners shown while matching. */
@HiltViewModel
class DRDShape @Inject constructor(
    val chatShapeUseCase: ChatShapeUseCase,
) : ViewModel() {

    /**
     * Starts as Empty; as a StateFlow it gives new collectors only the latest result.
     */
    val bannerResults = MutableStateFlow<Resource2<List<Options>>>(Resource2.Empty)

    fun getGameBannerInfo() {
        viewModelScope.launch {
            // Each call starts a new collection, and every value from the use case replaces the
            // held result.
            chatShapeUseCase.execute().collect { bannerResults.emit(it) }
        }
    }
}
