package com.talmevan.nice.himi.feature.goods

import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment
import com.talmevan.nice.himi.core.domain.model.IFYChristmas
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.AllDownCompleteBinding
import com.talmevan.nice.himi.feature.personal.QPBPurchasesTalking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

// The row with the expiry date of the owned VIP goods.
internal val AllDownCompleteBinding.tvVipExpiryTime: TextView get() = ViewCompat.requireViewById(root, R.id.tv_vip_expiry_time)

// A VIP user sees the expiry date of the VIP goods.
internal val QOESecurity.isSecure: Boolean get() = isVip

// The Google Play purchases that the payment manager holds.
internal val LOFocusList.purchases: Set<Purchase> get() = pendingPurchases

/**
 * The VIP page with the expiry date of an owned VIP goods.
 */
@AndroidEntryPoint
class HJIFileDarkFragment : Hilt_HJIFileDarkFragment<AllDownCompleteBinding>() {

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var json: MHSudan

    // The user's info, shared with the "me" screens.
    private val security: QPBPurchasesTalking by activityViewModels()

    fun focusList(): LOFocusList = focusList

    fun sharedViewModel(): QPBPurchasesTalking = security

    fun viewModel(): LOFocusList = focusList

    // The VIP goods of the store, the first one when several are offered.
    fun loadChristmas(): IFYChristmas? = focusList.rechargeState.value.successOrNull()?.items?.firstOrNull()

    override fun getLayoutId(): Int = R.layout.all_down_complete

    override fun createObserver() {
        jobs.add(lifecycleScope.launch { observeSecurityState() })
    }

    override fun initData() {
        focusList.getUserSubscriptionInfo()
    }
}
