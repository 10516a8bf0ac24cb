package com.talmevan.nice.himi.feature.goods

import androidx.lifecycle.ViewModel
import app.model3.Track2
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The gift panel's state: the gifts to choose from ([tracks]), the user's coin count ([count]) and the
 * request to close the panel ([dismissEvent]).
 */
class SXPathsLongViewModel : ViewModel() {

    val tracks = MutableSharedFlow<Resource2<List<Track2>>>(replay = 1)

    val count = MutableStateFlow(0)

    val dismissEvent = MutableStateFlow(false)

    // The coins left after a gift was given.
    fun updateCount(value: Int) {
        count.value = value
    }
}
