package com.talmevan.nice.himi.feature.broadcaster

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import app.model2.RequestOptions
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import com.talmevan.nice.himi.core.manager.MHSudan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One broadcaster wall page's own ViewModel ([LUCheckedSerializedFragment.viewModelOf]): the picks that open the
 * call-out page ([CreateObserverCollector]), the page's broadcaster list ([QualityCollector]) and its loading state.
 */
class BroadcasterWallViewModel : ViewModel() {

    /** Where the wall's pages come from; the page sets it. */
    lateinit var configManager: MHSudan

    /** The titles of the wall's tab when a broadcaster was picked: the page opens the call-out page. */
    val events = MutableSharedFlow<List<String>>()

    /** Whether the page waits for something: the page hands it to the host's loading animation. */
    val loading = MutableStateFlow(false)

    fun setLoading(show: Boolean) {
        loading.value = show
    }

    /** The wall's pages of a tag, a category and a region; manual when the user asked for them. */
    fun qualityStream(tag: String, category: String, region: String, manual: Boolean): Flow<PagingData<VTRActivity>> =
        configManager.getBroadcasterList(RequestOptions(name = tag, title = category, summary = region, enabled = manual))
}
