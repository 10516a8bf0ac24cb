/*
 * Builds the broadcaster wall host: a pager of channel pages taken from wallConfig with tabs tied
 * to it, a country picker and a rank button. initView wires the views and clicks. createObserver
 * then starts two collectors that run while the fragment is at least STARTED, and both read the
 * activity-scoped SNCoroutinesSingle that the wall pages share. A country picked in the dialog is
 * stored in country and passed to a single BUPalauFragmentCountryFilter, and page changes go to a
 * BUPalauFragmentPageListener.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.model3.WallConfig
import com.talmevan.nice.himi.core.domain.model.WJFReplayUnion
import com.talmevan.nice.himi.feature.main.MainFragmentDirections
import java.util.Locale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.ChannelTabsBinding as QicCheckVietnamBinding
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

    @Inject
    lateinit var json: MHSudan

    /**
     * Scoped to the activity, so this is the same instance each LUCheckedSerializedFragment page
     * gets through activityViewModels.
     */
    val single: SNCoroutinesSingle by activityViewModels()

    /** The wall's channel pages, one tab each; the config names none, so the wall has its one unnamed channel. */
    val wallConfig = WallConfig(listOf(WallConfig.Page()))

    /** The country the list is filtered by (null for all). */
    var country: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Only the visible page is resumed and the others stay at STARTED. Count, item and title
        // all read wallConfig.pages, so its single Page yields one tab.
        binding.viewPagerChannel.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = wallConfig.pages.size
            // The page's name goes into both single-item lists of the WJFReplayUnion.
            override fun getItem(position: Int): Fragment =
                CAnguillaFragment.newInstance(WJFReplayUnion(listOf(wallConfig.pages[position].name), listOf(wallConfig.pages[position].name)))
            override fun getPageTitle(position: Int): CharSequence = wallConfig.pages[position].name
        }
        // setupWithViewPager builds the tabs from the adapter's getPageTitle.
        binding.tabsChannel.setupWithViewPager(binding.viewPagerChannel)
        binding.viewPagerChannel.addOnPageChangeListener(BUPalauFragmentPageListener(wallConfig, this, binding))
        val filter = BUPalauFragmentCountryFilter(this, binding)
        binding.ivCountryFilter.setOnClickListener {
            // The picker receives all ISO country codes and the current country. Its callback
            // stores the pick's country (null when it gets null) before running the filter, so the
            // next picker opens on that country.
            BEthiopiaForegroundFragment(Locale.getISOCountries().toList(), country) { country = it?.country; filter(it) }
                .show(childFragmentManager, null)
        }
        binding.ivRank.setOnClickListener { findNavController().navigate(MainFragmentDirections.actionToRank()) }
    }

    override fun getLayoutId(): Int {
        return R.layout.qic_check_vietnam
    }

    /** The page's channels go to the activity's channel list. */
    fun flowCollector(binding: QicCheckVietnamBinding): suspend (List<String>) -> Unit = { channels ->
        single.updateList(channels)
    }

    override fun createObserver() {
        // Each collector is a separate job kept in jobs; repeatOnLifecycle cancels its block when
        // the fragment drops below STARTED and runs it again on return.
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
