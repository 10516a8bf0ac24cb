/*
 * Sends each FlaggedSettings request to the record use case and copies every value the use case
 * emits into submitResult, which starts as Empty.
 */
package com.talmevan.nice.himi.feature.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.FlaggedSettings
import calls.FeedbackRecordUseCase
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The block/report sheets' ViewModel: blocks (or reports, with its reason) a broadcaster. */
@HiltViewModel
class VBThailand @Inject constructor(
    val feedbackRecordUseCase: FeedbackRecordUseCase,
) : ViewModel() {

    val submitResult = MutableStateFlow<Resource2<Boolean>>(Resource2.Empty)

    fun submitBroadcasterEvaluate(request: FlaggedSettings) {
        viewModelScope.launch {
            // Each call starts its own coroutine in viewModelScope, so two quick submissions can
            // both run and their emissions interleave in submitResult; clearing the ViewModel
            // cancels them.
            feedbackRecordUseCase.execute(request).collect { submitResult.emit(it) }
        }
    }
}
