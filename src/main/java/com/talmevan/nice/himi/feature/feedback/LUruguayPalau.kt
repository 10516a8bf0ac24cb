package com.talmevan.nice.himi.feature.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.TagGroup2
import app.model3.Session
import calls.FeedbackLoadUseCase
import calls.FeedbackSubmitUseCase
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The after-call rating sheet's ViewModel ([HGuadeloupeFragment]): loads the list it offers and submits the
 * feedback; [thanksFlow] turns true once the feedback was taken.
 */
@HiltViewModel
class LUruguayPalau @Inject constructor(
    val feedbackLoadUseCase: FeedbackLoadUseCase,
    val feedbackSubmitUseCase: FeedbackSubmitUseCase,
) : ViewModel() {

    val resultsFlow = MutableStateFlow<Resource2<List<Session>>>(Resource2.Empty)

    val thanksFlow = MutableStateFlow<Resource2<Boolean>>(Resource2.Empty)

    fun load() {
        viewModelScope.launch {
            feedbackLoadUseCase.execute().collect { resultsFlow.emit(it) }
        }
    }

    /** Sends the call's impression (the score and the chosen tags of the broadcaster). */
    fun submit(request: TagGroup2) {
        viewModelScope.launch {
            feedbackSubmitUseCase.execute(request).collect { thanksFlow.emit(it) }
        }
    }
}
