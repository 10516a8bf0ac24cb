/*
 * Runs the match lobby screen. A tap on the match area navigates to the random match, and initData
 * asks the lobby ViewModel for a random broadcaster. createObserver starts four collectors on the
 * view lifecycle's scope, so they stop when the view is destroyed. One collector copies the
 * manager's coin flow into the ViewModel's coinsCount, while observeQoe, observeCount and
 * observePrice render into the binding; every job is added to jobs.
 */
package com.talmevan.nice.himi.feature.call

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.ANEExampleRecharge
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.SwlProgressBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The match lobby (swl_progress): the coin count, the unit price and a random broadcaster. */
@AndroidEntryPoint
class ARingFragment : Hilt_ARingFragment<SwlProgressBinding>() {

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var sudan: MHSudan

    @Inject
    lateinit var exampleRecharge: ANEExampleRecharge

    /**
     * swlViewModel and priceViewModel both return this same instance, so all the collectors share
     * one ViewModel's state.
     */
    val qoeViewModel: MOther by viewModels()

    /** The lobby's ViewModel, under the names the coin and price collectors use. */
    val swlViewModel: MOther
        get() = qoeViewModel

    val priceViewModel: MOther
        get() = qoeViewModel

    override fun getLayoutId(): Int {
        return R.layout.swl_progress
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        // the lobby's match button opens the random match
        binding.clickMatchLayout.setOnClickListener {
            androidx.navigation.fragment.NavHostFragment.findNavController(this)
                .navigate(com.talmevan.nice.himi.feature.main.MainFragmentDirections.actionToMatch(false))
        }
    }

    override fun initData() {
        qoeViewModel.getRandomBroadcaster()
    }

    override fun createObserver() {
        jobs += viewLifecycleOwner.lifecycleScope.launch { observeQoe(binding) }
        // coinsCount is passed as the FlowCollector, so each coin value from the manager is
        // emitted into it for observeCount to show.
        jobs += viewLifecycleOwner.lifecycleScope.launch { sudan.getCoinsFlow().collect(swlViewModel.coinsCount) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { observeCount(binding) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { observePrice(binding) }
    }
}
