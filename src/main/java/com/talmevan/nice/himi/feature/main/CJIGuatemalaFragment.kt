/*
 * Shows the activity promotion dialog over the host activity, sharing its ViewModels. Its
 * countdown follows the promotion duration flow, converted to milliseconds. A tap on the price
 * creates the order, and the dialog closes when the close flag arrives.
 */
package com.talmevan.nice.himi.feature.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.model2.Contact
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.KzhServiceBinding
import com.talmevan.nice.himi.feature.goods.SXXMiss
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The activity promotion dialog: shows the promotion with its countdown, starts the billing of its order
 * and closes once the promotion ends.
 */
@AndroidEntryPoint
class CJIGuatemalaFragment : Hilt_CJIGuatemalaFragment() {

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var json: MHSudan

    lateinit var mPaymentManager: LOFocusList

    lateinit var mConfigManager: MHSudan

    /**
     * Non-null only between `onCreateView` and `onDestroyView`.
     */
    private var binding: KzhServiceBinding? = null

    /**
     * Activity-scoped, so the host activity and its other fragments share the same instance.
     */
    private val single: SNCoroutinesSingle by activityViewModels()

    private val checkout: SXXMiss by activityViewModels()

    /** The dialog's navigation arguments. */
    class Args(val product: FRCHondurasInternal)

    /**
     * Throws if the dialog has no arguments or the stored value is not a product.
     */
    fun args(): Args = Args(
        requireArguments().getSerializable(Decoder.decode(byteArrayOf(), byteArrayOf())) as FRCHondurasInternal)

    fun binding(): KzhServiceBinding? = binding

    fun viewModel(): SNCoroutinesSingle = single

    fun checkoutModel(): SXXMiss = checkout

    fun focusList(): LOFocusList = focusList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DataBindingUtil.inflate<KzhServiceBinding>(inflater, R.layout.kzh_service, container, false)
        // Bound LiveData stop updating once the view is destroyed.
        b.lifecycleOwner = viewLifecycleOwner
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivClose?.setOnClickListener { dismiss() }
        // Buying the promotion orders its goods; the order collector starts the billing
        binding?.price?.setOnClickListener { checkout.createOrder(Contact(email = args().product.id, phone = "")) }
        // The duration flow counts seconds; a value of 90 becomes 90000 ms.
        json.showActPromotion(json.actPromotionDurationFlow.value * 1000)
        // Each new duration resets the remaining time held by the shared ViewModel.
        lifecycleScope.launch { json.actPromotionDurationFlow.collect { single.surplusMillis.value = it * 1000 } }
        // These collectors run in the fragment's scope, so they last until the fragment is
        // destroyed rather than its view.
        lifecycleScope.launch { observeCoinTime() }
        lifecycleScope.launch { observeOrderDetail(single) }
        lifecycleScope.launch { json.getCloseActPromotionFlow().collect { dismissOnFlag(it) } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone.
        binding = null
    }
}
