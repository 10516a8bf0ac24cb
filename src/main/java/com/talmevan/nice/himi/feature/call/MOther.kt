package com.talmevan.nice.himi.feature.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.successOrNull
import launch.LaunchConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dial.DialStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The match lobby's ViewModel ([ARingFragment]): the random broadcaster it shows. */
@HiltViewModel
class MOther @Inject constructor(
    val dialStateUseCase: DialStateUseCase,
    val launchConfigUseCase: LaunchConfigUseCase,
) : ViewModel() {

    /** The quick match's price (the app config's quick-match item), which the server charges for a match. */
    var matchPrice: Int? = null

    val uiState = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Empty)

    /** The user's coins. */
    val coinsCount = MutableStateFlow(0)

    /** The match's price, once a random broadcaster was loaded. */
    val appConfigFlowNotNull = MutableStateFlow<Resource2<MatchConfig>>(Resource2.Empty)

    /** 0 shows the match price; a positive state (until the price loads) shows the price label instead. */
    val appConfigState = MutableStateFlow(1)

    fun getRandomBroadcaster() {
        viewModelScope.launch {
            launchConfigUseCase.execute().collect { config ->
                config.successOrNull()?.items?.firstOrNull { it.label == Decoder.decode(byteArrayOf(), byteArrayOf()) }
                    ?.value?.toString()?.toDoubleOrNull()?.let { matchPrice = it.toInt() }
            }
            dialStateUseCase.execute().collect {
                uiState.emit(it)
                val price = matchPrice
                if (it is Resource2.Success && price != null) {
                    appConfigFlowNotNull.emit(Resource2.Success(MatchConfig(it.value.copy(unitPrice = price))))
                    appConfigState.value = 0
                }
            }
        }
    }
}
