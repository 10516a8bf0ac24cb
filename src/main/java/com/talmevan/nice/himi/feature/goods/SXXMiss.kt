package com.talmevan.nice.himi.feature.goods

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Contact
import app.model2.KeyValue
import app.model3.OrderDetail
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import goods.GoodsPurchaseUseCase
import goods.GoodsQueryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The payment-channel chooser: the invitation coin goods and the recharge order of a chosen goods;
 * the order then goes to the payment manager ([focusList]).
 */
@HiltViewModel
class SXXMiss @Inject constructor(
    private val goodsQueryUseCase: GoodsQueryUseCase,
    private val goodsPurchaseUseCase: GoodsPurchaseUseCase
) : ViewModel() {

    @Inject
    lateinit var config: LOFocusList

    val orderState = MutableSharedFlow<Resource2<OrderDetail>>()
    val invitationCoinGoodsState = MutableStateFlow<Resource2<ArrayList<YMArgs>>>(Resource2.Loading)

    // true asks the coin store to close.
    val closeRequested = MutableStateFlow(false)

    // The invitation coin goods under the name the coin store collects.
    val argsResult get() = invitationCoinGoodsState

    fun focusList(): LOFocusList = config

    // The order results under the names the activity promotion dialogs collect.
    val orderDetail get() = orderState

    val orderFlow = MutableStateFlow<Resource2<OrderDetail>>(Resource2.Loading)

    fun loadInvitationCoinGoods(request: KeyValue) {
        viewModelScope.launch {
            goodsQueryUseCase.execute(request).collectLatest {
                handleInvitationCoinGoods(it)
            }
        }
    }

    fun createOrder(request: Contact) {
        viewModelScope.launch {
            goodsPurchaseUseCase.execute(request).collectLatest {
                orderState.emit(it)
                orderFlow.value = it
            }
        }
    }
}
