/*
 * Drives the "me" tab. initView wires each row to its navigation target. initData loads the coin
 * count and may offer the invite-code dialog. While the tab is started, three collectors run: the
 * coin count, the user-info state, and a copy of the user-info flow from MHSudan into the shared
 * ViewModel's securityState. Both ViewModels are activity-scoped, so their state is shared with
 * other fragments of the same activity.
 */
package com.talmevan.nice.himi.feature.personal

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.data.source.preference.PreferenceHolder
import com.talmevan.nice.himi.core.domain.model.LKTaiwanBlocked
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.NSelfGuineaBinding
import com.talmevan.nice.himi.feature.main.MainFragmentDirections
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The "me" tab: the user's avatar, level, VIP ring and coin count, and the ways to the level, edit-profile,
 * settings and about screens.
 */
@AndroidEntryPoint
class GEngineFragment : Hilt_GEngineFragment<NSelfGuineaBinding>() {

    @Inject
    lateinit var mPaymentManager: LOFocusList

    @Inject
    lateinit var mConfigManager: MHSudan

    /**
     * Activity-scoped through the custom factory, so any fragment of the activity asking for it
     * sees the same coin count and user info.
     */
    val viewModel: QPBPurchasesTalking by activityViewModels(factoryProducer = GEngineFragmentActivityViewModelFactory(this))

    private val mainViewModel: SNCoroutinesSingle by activityViewModels()

    override fun getLayoutId(): Int = R.layout.n_self_guinea

    override fun createObserver() {
        val binding = this.binding
        jobs.add(lifecycleScope.launch {
            // repeatOnLifecycle cancels the collectors when the tab stops and starts them again on
            // the next start, so views are never updated while stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectCoinCount() }
                launch { collectSecurityState(binding) }
                // Pushes every user-info value from the config manager into the ViewModel's
                // securityState. This keeps that state in step with the manager rather than with a
                // request of its own.
                launch { mConfigManager.getUserInfoFlow().collect { viewModel.securityState.value = it } }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = this.binding
        binding.tvSetting.text = LocaleResources.getString(Keys.Labels.SETTINGS)
        binding.rlMyLevel.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_myLevelFragment)
        }
        binding.ivEdit.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_editProfileFragment)
        }
        binding.ivSetting.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_settingsFragment)
        }
        binding.rlAbout.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_aboutFragment)
        }
        binding.rlCustomerService.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionToCustomerService())
        }
        binding.rlBlockedList.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionToBlockList())
        }
        binding.rlMyCoins.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionGlobalTextPairFlag(LKTaiwanBlocked.SOURCE_1.value))
        }
        binding.rlVip.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionGlobalToggle())
        }
    }

    override fun initData() {
        // Asks for the balance; only a successful result changes coinCount, so it stays 0 until
        // the request succeeds.
        viewModel.getCoinCount()
        // The key entry is offered as the settings page offers the invite code: once a run, within a day of the update.
        val offered = mConfigManager.sessionState.value.successOrNull()?.let { !it.hideInviteCode } ?: false
        if (offered && mainViewModel.showInviteCode &&
            System.currentTimeMillis() - PreferenceHolder.getInstance().updateTime < 24 * 60 * 60 * 1000) {
            // The callback clears the flag in the activity-scoped ViewModel, so the dialog is not
            // offered again for as long as that ViewModel lives.
            HCountryLishi().showDialog(childFragmentManager, HCountryLishi::class.java.name) { mainViewModel.showInviteCode = false }
        }
    }
}
