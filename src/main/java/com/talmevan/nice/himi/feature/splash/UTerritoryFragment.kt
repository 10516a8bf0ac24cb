package com.talmevan.nice.himi.feature.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.core.manager.BThailandNigeria
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.manager.WJUBissauRemove
import com.talmevan.nice.himi.databinding.WyMacaoBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * The splash screen (start destination): shows the consent line, signs the user in through [XPromotion] and
 * goes on to the main screen once the strategy config has loaded.
 */
@AndroidEntryPoint
class UTerritoryFragment : Hilt_SplashFragment<WyMacaoBinding>() {

    @Inject
    lateinit var thailandNigeria: BThailandNigeria

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var sudan: MHSudan

    @Inject
    lateinit var bissauRemove: WJUBissauRemove

    private val promotion: XPromotion by activityViewModels()

    private val mainViewModel: SNCoroutinesSingle by activityViewModels()

    /** The last sign-in result handled; cleared once the user's details are stored. */
    val viewModel = MutableLiveData<Any?>()

    fun viewModel(): XPromotion = promotion

    override fun getLayoutId(): Int = R.layout.wy_macao

    override fun initView(savedInstanceState: Bundle?) {
        promotion.user = sudan.getUserEntity()
        binding.tvFastLogin.setOnClickListener(SplashFragmentClickListener())
    }

    override fun createObserver() {
        val b = binding
        jobs += lifecycleScope.launch { observeResponses(this@UTerritoryFragment, promotion, b) }
        jobs += lifecycleScope.launch { TerritoryResponseFlowCollector(promotion, this@UTerritoryFragment).collect() }
        jobs += lifecycleScope.launch { TerritorySecurityFlowCollector(promotion, this@UTerritoryFragment).collect() }
        jobs += lifecycleScope.launch {
            sudan.getSessionStateFlow().collectLatest { TerritoryNavigationObserver(this@UTerritoryFragment).onResponse(it) }
        }
        jobs += lifecycleScope.launch {
            promotion.loading.collectLatest { mainViewModel.setLoading(it) }
        }
        // The stored user, as MHSudan loads it (after the start, and again once a login stored one)
        jobs += lifecycleScope.launch {
            sudan.userEntityState.collectLatest { promotion.user = it.successOrNull() ?: promotion.user }
        }
        jobs += lifecycleScope.launch {
            promotion.firstLaunchFlow.collectLatest { result ->
                result.successOrNull()?.let { IPWFasoJamaica.firstLaunchDone = !it }
            }
        }
        // Whether this is the app's first launch: its first answer, before the strategy of this launch marks it done
        // (forwarded once the collector above listens: the answer may come at once)
        jobs += lifecycleScope.launch {
            mainViewModel.launchStatusUseCase.execute().take(1).collect { promotion.forwardFirstLaunch(it) }
        }
    }

    companion object {
        @JvmStatic
        fun getLoading(fragment: UTerritoryFragment): SNCoroutinesSingle = fragment.mainViewModel

        @JvmStatic
        fun sharedViewModel(fragment: UTerritoryFragment): XPromotion = fragment.promotion

        /** Closes the dialogs shown over the splash screen before it leaves. */
        @JvmStatic
        fun hideDialogs(fragment: UTerritoryFragment) {
            fragment.parentFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .forEach { it.dismissAllowingStateLoss() }
        }

        /** The fast-login label passes its click to the fast-login button. */
        @JvmStatic
        fun onViewClicked(v: View) {
            FragmentManager.findFragment<UTerritoryFragment>(v).binding.btFastLogin.performClick()
        }
    }
}
