package com.talmevan.nice.himi.feature.main

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.model3.IntBox
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.manager.WJUBissauRemove
import com.talmevan.nice.himi.databinding.QbWingBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The main page (destination after the splash screen): shows the new user's reward dialog from
 * [SNCoroutinesSingle.resultFlow], clears it once claimed, and asks for a review after the splash screen.
 */
class RBorderSmallFragment : Hilt_RBorderSmallFragment<QbWingBinding>() {

    @Inject
    lateinit var bissauRemove: WJUBissauRemove

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var jsonParser: MHSudan

    lateinit var mImManager: WJUBissauRemove

    lateinit var mPaymentManager: LOFocusList

    lateinit var mConfigManager: MHSudan

    val viewModel: SNCoroutinesSingle by activityViewModels()

    val rewardViewModel: SNCoroutinesSingle
        get() = viewModel

    /** The reward shown in the dialog, until it is claimed. */
    var rewardInfo: IntBox? = null

    /** A reward that came before the dialog could show. */
    var pendingReward: IntBox? = null

    /** The reward dialog while it shows. */
    var rewardDialog: Dialog? = null

    val rewardAdapter = RewardAdapter()

    fun viewModel(): SNCoroutinesSingle = viewModel

    fun tickViewModel(): SNCoroutinesSingle = viewModel

    override fun getLayoutId(): Int = R.layout.qb_wing

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.splashShown.value = true
        // the quick-chat tab hosts the match lobby
        binding.quickChatItem.setOnClickListener {
            childFragmentManager.beginTransaction().replace(binding.frameLayout.id, com.talmevan.nice.himi.feature.call.ARingFragment()).commit()
        }
    }

    override fun createObserver() {
        jobs += lifecycleScope.launch { ResultFlowCollector(this@RBorderSmallFragment).collectResults() }
        jobs += lifecycleScope.launch { TickFlowCollector(this@RBorderSmallFragment).collectTicks() }
        jobs += lifecycleScope.launch { ObserverTenScope(this@RBorderSmallFragment).invoke(this) }
        jobs += lifecycleScope.launch { ObserverTwelveScope(this@RBorderSmallFragment).invoke(this) }
    }

    companion object {
        /** Closes the reward dialog and forgets the reward [reward] replaces it with. */
        @JvmStatic
        fun clearRewardState(fragment: RBorderSmallFragment, reward: IntBox?) {
            fragment.rewardDialog?.dismiss()
            fragment.rewardInfo = reward
        }

        @JvmStatic
        fun getRewardAdapter(fragment: RBorderSmallFragment): RewardAdapter = fragment.rewardAdapter
    }
}
