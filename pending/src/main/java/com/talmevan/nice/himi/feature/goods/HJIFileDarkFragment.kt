package com.talmevan.nice.himi.feature.goods

import androidx.lifecycle.lifecycleScope
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment
import com.talmevan.nice.himi.core.domain.model.IFYChristmas
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.AllDownCompleteBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The VIP page with the expiry date of an owned VIP goods.
 */
@AndroidEntryPoint
class HJIFileDarkFragment : Hilt_HJIFileDarkFragment<AllDownCompleteBinding>() {

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var json: MHSudan

    fun focusList(): LOFocusList = focusList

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
