package com.talmevan.nice.himi.feature.main

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.model3.IntBox
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.TimeConstants
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.manager.WJUBissauRemove
import com.talmevan.nice.himi.databinding.QbWingBinding
import com.talmevan.nice.himi.feature.broadcaster.BUPalauFragment
import com.talmevan.nice.himi.feature.im.CBelgiumAvailableFragment
import com.talmevan.nice.himi.feature.personal.GEngineFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The main page (destination after the splash screen): shows the new user's reward dialog from
 * [SNCoroutinesSingle.resultFlow], clears it once claimed, and asks for a review after the splash screen.
 */
@AndroidEntryPoint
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
        binding.anchorWallItem.setOnClickListener { showPage(it, BUPalauFragment::class.java) }
        binding.messageCenterItem.setOnClickListener { showPage(it, CBelgiumAvailableFragment::class.java) }
        binding.personalCenterItem.setOnClickListener { showPage(it, GEngineFragment::class.java) }
        // the quick-chat tab hosts the match lobby, whose match button opens the match screen
        binding.quickChatItem.setOnClickListener { showPage(it, com.talmevan.nice.himi.feature.call.ARingFragment::class.java) }
        if (childFragmentManager.fragments.isEmpty()) showPage(binding.anchorWallItem, BUPalauFragment::class.java)
    }

    /** Shows the bottom bar's page [page] in the frame layout (added once, then hidden and shown) and marks [item]. */
    fun showPage(item: View, page: Class<out Fragment>) {
        listOf(binding.anchorWallItem, binding.quickChatItem, binding.messageCenterItem, binding.personalCenterItem).forEach { it.isSelected = it == item }
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.forEach { transaction.hide(it) }
        val shown = childFragmentManager.findFragmentByTag(page.name)
        if (shown == null) transaction.add(binding.frameLayout.id, page, null, page.name) else transaction.show(shown)
        transaction.commitNow()
    }

    /** The new user's reward and the promotion goods load once the main page shows. */
    override fun initData() {
        jsonParser.getCoinPresented()
        focusList.getPromotionGoods()
    }

    override fun createObserver() {
        jobs += lifecycleScope.launch { jsonParser.getCoinGoodsFlow().collect { viewModel.resultFlow.emit(it) } }
        jobs += lifecycleScope.launch {
            while (true) {
                delay(TimeConstants.FIFTEEN_MINUTES_MS)
                viewModel.tickFlow.emit(System.currentTimeMillis())
                loadBroadcasterOnlineStatus(viewModel)
            }
        }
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
