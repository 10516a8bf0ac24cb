/*
 * Hosts the ranking page: a three-tab ViewPager2 whose pages each list one mode's rank, under a
 * podium for the selected mode's top three. It owns the JLastPaths instance that the tab pages
 * reach through requireParentFragment, gives it the current user and loads all three ranks at
 * start; after that, a tab change reloads only the selected mode. While started, createObserver
 * collects the rank flows into observeSections, collectSectionBlockResult and
 * LankaSharedFlowCollector, and retitles the tabs on any change. tabIndex is the shared state:
 * showPodium ignores any mode but the selected one.
 */
package com.talmevan.nice.himi.feature.rankings

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.model3.Notice
import com.google.android.material.tabs.TabLayoutMediator
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.expands.loadAvatar
import com.talmevan.nice.himi.databinding.VlrSplashRemoteBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * The ranking page: one tab per mode (0 broadcasters, 1 users, 2 couples), the podium of the mode's
 * top three and the "my rank" bar; each tab's page is a [QXJordanFragment].
 */
@AndroidEntryPoint
class DXLuckyLankaFragment : Hilt_DXLuckyLankaFragment<VlrSplashRemoteBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    /**
     * Owned by this fragment; each tab page gets this same instance by asking for its parent's
     * ViewModel.
     */
    val viewModel: JLastPaths by viewModels()

    /** The host's ViewModel, which shows the loading animation. */
    val loadingHost: SNCoroutinesSingle by activityViewModels()

    /** The selected tab: 0 broadcasters, 1 users, 2 couples. */
    var tabIndex = 0

    /** The selected tab, under the name [ResultStateCollector] reads it by. */
    val mode: Int
        get() = tabIndex

    /**
     * Hands the ViewModels to code that holds only this fragment.
     */
    fun loadingHost(): SNCoroutinesSingle = loadingHost

    fun userState(): JLastPaths = viewModel

    override fun getLayoutId(): Int = R.layout.vlr_splash_remote

    override fun initView(savedInstanceState: Bundle?) {
        val binding = this.binding
        // Set before any rank loads, so the "my rank" bar can look up the user's own entry.
        viewModel.currentUser = mConfigManager.getUserEntity()

        binding.ivBack.setOnClickListener { findNavController().navigateUp() }

        // The three fixed pages match modes 0, 1 and 2; any position past 1 gets the couple tab.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> WZealandRongFragment()
                1 -> BAMyanmarFragment()
                else -> CXSAlandNicknameFragment()
            }
        }
        // Each tab is titled by its rank's title once the rank has loaded.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position -> tab.text = viewModel.titleOf(position) }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // When the page is already the selected one, as for page 0 at start, nothing reloads,
            // because initData has loaded every mode.
            override fun onPageSelected(position: Int) {
                if (position == tabIndex) return
                tabIndex = position
                // Reloading sets the mode's flow to Empty first, so the podium refills from a
                // fresh result for this tab.
                viewModel.loadRank(position)
            }
        })
    }

    override fun initData() {
        (0..2).forEach(viewModel::loadRank)
    }

    override fun createObserver() {
        val binding = this.binding
        jobs.add(lifecycleScope.launch {
            // Each collector below restarts whenever the fragment returns to STARTED and is
            // cancelled when it stops.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeSections(viewModel, binding) }
                // collectLatest drops the handling of an older user-rank result once a newer one
                // arrives.
                launch { viewModel.userRankFlow.collectLatest { collectSectionBlockResult(binding, it) } }
                launch { LankaSharedFlowCollector(viewModel, this@DXLuckyLankaFragment, binding).collect() }
                launch {
                    // Any emission from any of the three flows retitles every tab, because titleOf
                    // reads each flow's current value; a rank that has not loaded yet gets an
                    // empty title.
                    merge(viewModel.sectionsFlow, viewModel.userRankFlow, viewModel.coupleRankFlow).collect {
                        (0..2).forEach { mode -> binding.tabs.getTabAt(mode)?.text = viewModel.titleOf(mode) }
                    }
                }
            }
        })
    }

    /** Shows the top three of [mode]'s rank on the podium; an empty rank shows the empty view. */
    fun showPodium(first: Notice?, second: Notice?, third: Notice?, mode: Int) {
        val binding = this.binding
        // Results for a mode other than the selected tab are dropped, so a late load of another
        // tab cannot replace the podium.
        if (mode != tabIndex) return
        showPlace(first, binding.tvFirstName, binding.ivFirstAvatar, binding.ivFirstCoupleAvatar)
        showPlace(second, binding.tvSecondName, binding.ivSecondAvatar, binding.ivSecondCoupleAvatar)
        showPlace(third, binding.tvThirdName, binding.ivThirdAvatar, binding.ivThirdCoupleAvatar)
        // Only the first place decides the empty view: a rank with one entry shows it, and the
        // second and third places are cleared.
        binding.ivEmpty.visibility = if (first == null) View.VISIBLE else View.GONE
    }

    // A single entry shows one avatar and a name of 10 chars; a couple both avatars and 6 chars of each name.
    private fun showPlace(notice: Notice?, name: TextView, avatar: ImageView, coupleAvatar: ImageView) {
        // A missing place clears its name, image and click, so nothing from an earlier rank stays
        // on screen.
        if (notice == null) {
            name.text = null
            avatar.setImageDrawable(null)
            avatar.setOnClickListener(null)
            coupleAvatar.visibility = View.GONE
            return
        }
        // An empty hint marks a single entry, whose avatar is subtitle. Otherwise hint fills the
        // main avatar and subtitle the couple avatar.
        if (TextUtils.isEmpty(notice.hint)) {
            coupleAvatar.visibility = View.GONE
            avatar.loadAvatar(notice.subtitle, block = AvatarRequestConfigurer)
        } else {
            coupleAvatar.loadAvatar(notice.subtitle, block = AvatarRequestConfigurer)
            avatar.loadAvatar(notice.hint, block = AvatarRequestConfigurer)
            coupleAvatar.visibility = View.VISIBLE
        }
        val detail = notice.detail
        val footer = notice.footer
        // For example, a 14-char detail shows its first 10 chars. A couple shows up to 6 chars of
        // footer, then the decoded text, then up to 6 chars of detail. min keeps substring in
        // range for shorter names, and a null detail leaves the name null.
        name.text = if (TextUtils.isEmpty(footer)) {
            detail?.substring(0, min(10, detail.length))
        } else {
            "${footer?.substring(0, min(6, footer.length))}${Decoder.decode(byteArrayOf(), byteArrayOf())}${detail?.substring(0, min(6, detail.length))}"
        }
        avatar.setOnClickListener {
            // Opens details by icon, or by label when icon is null.
            findNavController().navigate(RankingFragmentDirections.detailDirections(notice.icon ?: notice.label))
        }
    }
}
