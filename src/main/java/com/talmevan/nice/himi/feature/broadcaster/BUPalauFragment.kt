package com.talmevan.nice.himi.feature.broadcaster

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.ChannelTabsBinding as QicCheckVietnamBinding
import com.talmevan.nice.himi.feature.main.MainFragmentDirections
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The broadcaster wall's host: channel tabs over a pager, and the country filter whose flag follows the
 * selected country ([observeCountry]).
 */
@AndroidEntryPoint
class BUPalauFragment : Hilt_BUPalauFragment<QicCheckVietnamBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    lateinit var json: MHSudan

    val single: SNCoroutinesSingle by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.qic_check_vietnam
    }

    /** The page's channels go to the activity's channel list. */
    fun flowCollector(binding: QicCheckVietnamBinding): suspend (List<String>) -> Unit = { channels ->
        single.updateList(channels)
    }

    /** The rank button opens the ranking page. */
    override fun initView(savedInstanceState: Bundle?) {
        binding.ivRank.setOnClickListener { findNavController().navigate(MainFragmentDirections.actionToRank()) }
    }

    override fun createObserver() {
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeUpdates(single, binding)
            }
        })
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeCountry(single, binding)
            }
        })
    }
}
