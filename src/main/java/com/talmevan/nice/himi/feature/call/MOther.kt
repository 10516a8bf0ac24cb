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

    /** The user's coins. */
    val coinsCount = MutableStateFlow(0)

    /** The match's price, once a random broadcaster was loaded. */
    val appConfigFlowNotNull = MutableStateFlow<Resource2<MatchConfig>>(Resource2.Empty)

    /** 0 shows the unit price; a positive state shows the price label instead. */
    val appConfigState = MutableStateFlow(0)

    fun getRandomBroadcaster() {
        viewModelScope.launch {
            dialStateUseCase.execute().collect {
                uiState.emit(it)
                if (it is Resource2.Success) appConfigFlowNotNull.emit(Resource2.Success(MatchConfig(it.value)))
            }
        }
    }
}
