package com.talmevan.nice.himi.feature.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.OrdersFlowUseCase
import app.model2.ConfigKey
import app.model3.Page
import broadcast.BroadcasterRankUseCase
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The paged ranking list's ViewModel: [firstFlow] gives the first page of [QXJordanFragment]'s list,
 * [secondFlow] the pages loaded when the list is scrolled to its end.
 */
@HiltViewModel
class TStandardKosovo private constructor(
    private val loadPage: (ConfigKey) -> Flow<Resource2<Page>>,
) : ViewModel() {

    @Inject
    constructor(broadcasterRankUseCase: BroadcasterRankUseCase) : this(broadcasterRankUseCase::execute)

    /** The same list through the use case [TStandardKosovoFactory] passes. */
    constructor(ordersFlowUseCase: OrdersFlowUseCase) : this(ordersFlowUseCase::observeOrders)

    val firstFlow = MutableSharedFlow<Resource2<Page>>()

    val secondFlow = MutableSharedFlow<Resource2<Page>>()

    /** The last page loaded; the list scrolled to its end asks for the one after it. */
    private var page = 1

    fun loadFirstPage(userId: String) {
        page = 1
        viewModelScope.launch {
            loadPage(ConfigKey(userId, 1)).collect { firstFlow.emit(it) }
        }
    }

    fun loadNextPage(userId: String) {
        val next = page + 1
        viewModelScope.launch {
            loadPage(ConfigKey(userId, next)).collect {
                if (it is Resource2.Success && it.value.items.isNotEmpty()) page = next
                secondFlow.emit(it)
            }
        }
    }
}
