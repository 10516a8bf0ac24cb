package com.talmevan.nice.himi.feature.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.model2.Contact
import app.model3.AuthToken
import app.model3.Outcome
import com.airbnb.lottie.LottieAnimationView
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.viewBinding
import com.talmevan.nice.himi.databinding.VlFalsifyIsleofBinding
import com.talmevan.nice.himi.feature.goods.adapter.HPitcairnNetwork
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import com.talmevan.nice.himi.feature.personal.QPBPurchasesTalking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

// The loading view of the coin store under the name its collectors use.
internal val VlFalsifyIsleofBinding.loadingView: LottieAnimationView get() = lavLoading

// The coin goods list that the payment manager loads, under the name the store's launcher collects.
internal val LOFocusList.argsState get() = coinGoodsState

/**
 * The coin store bottom sheet: the coin balance and a list of VIP and coin goods; a coin goods' tap creates an
 * order, which goes to Google Play through the payment manager (or through the pay channel chooser), a VIP goods'
 * tap opens the VIP page.
 */
@AndroidEntryPoint
class UIXFragment : Hilt_UIXFragment() {

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var json: MHSudan

    val binding: VlFalsifyIsleofBinding by viewBinding(BindingReference)
    var adapter: HPitcairnNetwork? = null
    private val single: SNCoroutinesSingle by activityViewModels()
    private val missModel: SXXMiss by viewModels()
    private val coinModel: QPBPurchasesTalking by viewModels()

    // The coin goods list comes from the payment manager, which outlives the store.
    val activityViewModel: LOFocusList get() = focusList

    fun focusList(): LOFocusList = focusList

    fun viewModel(): SXXMiss = missModel

    // The user's coin balance.
    fun coinModel(): QPBPurchasesTalking = coinModel

    // The order and the request to close the store.
    fun payModel(): SXXMiss = missModel

    // The source code the store was opened with.
    fun args(): UIXFragmentArgs = UIXFragmentArgs(
        arguments?.getString(Decoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    )

    fun getLayoutId(): Int = R.layout.vl_falsify_isleof

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        createObserver()
        focusList.loadCoinGoodsList()
        focusList.loadCoinPayChannel()
        focusList.getUserSubscriptionInfo()
        coinModel.getCoinCount()
    }

    private fun initView() {
        adapter = HPitcairnNetwork(
            focusList,
            this,
            { goods -> buy(goods) },
            { openVipPage() },
            args().code
        )
        binding.rvCoinGoodsList.adapter = adapter
        binding.ibClose.setOnClickListener { dismiss() }
    }

    // Goods with a choice of pay channels go through the chooser; otherwise the order goes straight to Google Play.
    private fun buy(goods: YMArgs) {
        if (focusList.hasPromotionCoupon()) {
            single.navigate(AppDirections.thirdPayDialog(goods, args().code, null))
        } else {
            createOrder(goods.productId)
        }
    }

    // A VIP goods opens the VIP page over the app, where it is bought.
    private fun openVipPage() {
        single.openPage(AuthToken("", "", false, Outcome.Active))
        dismiss()
    }

    private fun createOrder(productId: String) {
        missModel.createOrder(Contact(email = productId, phone = "", city = args().code))
    }

    private fun createObserver() {
        viewLifecycleOwner.lifecycleScope.launch { collectCoinCount(this@UIXFragment, binding) }
        viewLifecycleOwner.lifecycleScope.launch { collectDismiss(this@UIXFragment) }
        viewLifecycleOwner.lifecycleScope.launch { FilteredArgsLauncher(this@UIXFragment).invoke(this) }
        viewLifecycleOwner.lifecycleScope.launch { PushProxyCoilLauncher(this@UIXFragment).invoke(this) }
        // The VIP goods: the first one heads the list
        viewLifecycleOwner.lifecycleScope.launch { focusList.rechargeState.collect(FirstItemCollector(this@UIXFragment)) }
        viewLifecycleOwner.lifecycleScope.launch {
            val handler = ResultHandler(single, this@UIXFragment)
            missModel.orderState.collect { handler(it) }
        }
    }
}

/** The coin store's navigation argument: the source it was opened from. */
data class UIXFragmentArgs(val code: String)
