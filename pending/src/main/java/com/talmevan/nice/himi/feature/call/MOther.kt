package com.talmevan.nice.himi.feature.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import dial.DialStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The match lobby's ViewModel ([ARingFragment]): the random broadcaster it shows. */
@HiltViewModel
class MOther @Inject constructor(
    val dialStateUseCase: DialStateUseCase,
) : ViewModel() {

    val uiState = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Empty)

    fun getRandomBroadcaster() {
        viewModelScope.launch {
            dialStateUseCase.execute().collect { uiState.emit(it) }
        }
    }
}
