package com.talmevan.nice.himi.feature.goods

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.model2.Contact
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.IFYChristmas
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.AllDownCompleteBinding
import com.talmevan.nice.himi.feature.goods.adapter.HKColorsAvatar
import com.talmevan.nice.himi.feature.im.AYSessionGoogle
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.PendingEvent

// The help of the embedded page opens through the activity's navigation.
internal fun SNCoroutinesSingle.onWatchAd(event: PendingEvent) =
    navigate(AppDirections.internalBrowser(event.provider, event.message, event.allowEdit, true))

/**
 * The VIP subscription page: tabs of the VIP goods with the localized price; the buy area hides when the
 * goods is already bought; the order goes to Google Play through the payment manager.
 */
@AndroidEntryPoint
class QMSIconRoundedFragment : Hilt_QMSIconRoundedFragment<AllDownCompleteBinding>() {

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var json: MHSudan

    private val single: SNCoroutinesSingle by activityViewModels()
    private val security: AYSessionGoogle by activityViewModels()

    private val miss: SXXMiss by viewModels()

    val dataBinding: AllDownCompleteBinding? get() = mBinding
    var itemIndex = 0
    var currentPosition = 0
    var selectedItem: IFYChristmas? = null
    var pagerAdapter: HKColorsAvatar? = null

    fun focusList(): LOFocusList = focusList

    fun securityModel(): AYSessionGoogle = security

    fun viewModel(): AYSessionGoogle = security

    // The page that shows this one embedded: the activity's view model.
    fun parentViewModel(): SNCoroutinesSingle = single

    fun samoaAdapter(): HKColorsAvatar? = pagerAdapter

    // Whether the page is shown inside another page.
    fun pageArgs(): QMSIconRoundedFragmentArgs = QMSIconRoundedFragmentArgs(
        arguments?.getBoolean(Decoder.decode(byteArrayOf(), byteArrayOf()), false) ?: false
    )

    override fun getLayoutId(): Int = R.layout.all_down_complete

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvSubscribe.setOnClickListener {
            selectedItem?.let { miss.createOrder(Contact(email = it.productId, phone = "")) }
        }
    }

    override fun initData() {
        focusList.getUserSubscriptionInfo()
    }

    override fun createObserver() {
        jobs.add(lifecycleScope.launch { StateCollector(this@QMSIconRoundedFragment).invoke() })
        jobs.add(lifecycleScope.launch { LayoutBuyVisibilityCollector(this@QMSIconRoundedFragment).collect() })
        val observer = BillingResultObserver(single, this)
        jobs.add(lifecycleScope.launch { miss.orderState.collect { observer(it) } })
    }

    companion object {
        // The page shown inside the main activity.
        fun newInstance(): QMSIconRoundedFragment = QMSIconRoundedFragment().apply {
            arguments = bundleOf(Decoder.decode(byteArrayOf(), byteArrayOf()) to true)
        }
    }
}

/** The subscription page's navigation argument. */
data class QMSIconRoundedFragmentArgs(val embedded: Boolean)
