/*
 * Shows one broadcaster's videos in a ViewPager2 with a page indicator, plus back, say-hi, video
 * call and more buttons. Every part except back uses the broadcaster found among the fragment's
 * arguments, the first value that is a QOESecurity. initView builds the pages and clicks, initData
 * asks the fragment-scoped JZVModityGraph for info and online status, and createObserver collects
 * both while the fragment is at least STARTED. Without such an argument nothing is loaded, and
 * args() falls back to QOESecurity().
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.domain.model.PIWAntarcticaResource
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.AppDirections
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talmevan.nice.himi.databinding.WHighBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The broadcaster's video viewer (videosFragment): "say hi" and video call are switched by the broadcaster's
 * online status and AI flag, see [observeOnlineStatus] and [observeUserInfo].
 */
@AndroidEntryPoint
class SOEngineSalvadorFragment : Hilt_SOEngineSalvadorFragment<WHighBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    @Inject
    lateinit var sudan: MHSudan

    /**
     * Fragment-scoped, so each viewer gets its own JZVModityGraph, while mainViewModel is the
     * activity's shared one.
     */
    private val graph: JZVModityGraph by viewModels()

    private val mainViewModel: SNCoroutinesSingle by activityViewModels()

    fun hostViewModel(): SNCoroutinesSingle = mainViewModel

    /** The broadcaster the detail page passed in (ToVideosAction's security). */
    private val anchor: QOESecurity?
        get() = arguments?.let { bundle ->
            bundle.keySet().firstNotNullOfOrNull { bundle.getSerializable(it) as? QOESecurity }
        }

    /** The arguments as the online-status collector reads them. */
    fun args(): VideosArgs = VideosArgs(anchor ?: QOESecurity())

    /** Where the users called before are known. */
    fun callHistory(): MHSudan = mConfigManager

    override fun getLayoutId(): Int {
        return R.layout.w_high
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            try {
                // findNavController throws when the fragment has no NavController; the catch
                // prints the trace and leaves the screen open.
                findNavController().navigateUp()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // The broadcaster's videos, one player page each
        val videos = anchor?.mediaList.orEmpty()
        // videos is read once per initView, so the page count stays fixed for this view. A
        // broadcaster without media, or no broadcaster at all, leaves zero pages.
        binding.vpBroadcasterVideo.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = videos.size
            override fun createFragment(position: Int): Fragment = GJCoordinatorZealandFragment.create(videos[position])
        }
        // Called after the adapter is set, so the indicator attaches to a pager that already has
        // its pages.
        binding.indicator.setViewPager(binding.vpBroadcasterVideo)
        // This click and the two below read anchor from the arguments at click time; with none,
        // the click does nothing.
        binding.tvSayHi.setOnClickListener { anchor?.let { findNavController().navigate(BroadcasterDirections.textAction(it.userId)) } }
        binding.tvVideoCall.setOnClickListener {
            anchor?.let {
                // The measure carries the user id, the avatar and the DETAIL_PAGE value.
                findNavController().navigate(
                    BroadcasterDirections.measureAction(QGBissauMeasure(it.userId, it.avatar, PIWAntarcticaResource.DETAIL_PAGE.value))
                )
            }
        }
        // The block sheet gets "" for the name here, while the wall page passes the broadcaster's
        // name.
        binding.ivMore.setOnClickListener { anchor?.let { findNavController().navigate(AppDirections.blockBottomSheetDialog(it.userId, "")) } }
    }

    override fun initData() {
        // The results land in graph's userInfo and onlineStatus flows, which the createObserver
        // collectors read.
        anchor?.let {
            graph.getUserInfo(it.userId)
            graph.getUserOnlineStatus(it.userId)
        }
    }

    override fun createObserver() {
        // The two collectors run as separate jobs in jobs, and each restarts whenever the fragment
        // comes back to STARTED.
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeOnlineStatus(graph, binding, this@SOEngineSalvadorFragment)
            }
        })
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeUserInfo(graph, this@SOEngineSalvadorFragment, binding)
            }
        })
    }
}
