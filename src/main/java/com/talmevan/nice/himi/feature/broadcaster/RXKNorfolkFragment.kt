/*
 * Shows one broadcaster's profile page for the user id taken from the navigation arguments.
 * initView wires the header and action buttons to navigation or to calls on the page view model.
 * initData asks that view model for the profile, online status, extra info, gift count and
 * guardian data. createObserver collects the resulting flows while the view is at least STARTED,
 * and it also forwards block-list, token and gift-title data into the activity-scoped view model
 * so other screens can read them. The detail response lays out the poster pager, the video row,
 * the about text and whether the video call button is enabled.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.OnlineStatus
import com.talmevan.nice.himi.core.domain.model.PIWAntarcticaResource
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.WgaManifestBinding
import com.talmevan.nice.himi.feature.broadcaster.adapter.ZFollowedBahrain
import com.talmevan.nice.himi.feature.broadcaster.adapter.ZPRemoteCouple
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.model3.Session
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.AppDirections
import app.model3.Track2
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.feature.broadcaster.adapter.RHSKeyboardSaint
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The base class is parameterized with the generated binding for wga_manifest and supplies
 * binding, mBinding and the jobs list used below.
 */
@AndroidEntryPoint
class RXKNorfolkFragment : Hilt_RXKNorfolkFragment<WgaManifestBinding>() {

    /**
     * This is Hilt field injection, so it is set only once the fragment is attached; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mConfigManager: MHSudan

    // The config manager that the app's component injects (DaggerAppComponent), read by the page.
    @Inject
    lateinit var jsonParser: MHSudan

    /**
     * This view model is scoped to this fragment, so it survives configuration changes and is
     * cleared when the fragment is gone.
     */
    private val indonesia: MOMIndonesia by viewModels()

    /**
     * This view model is scoped to the activity, so its loading state, counters and shared flows
     * are the same instances other fragments in that activity see.
     */
    private val mainViewModel: SNCoroutinesSingle by activityViewModels()

    /** The moving gifts: the gift wall lists the counts of those it knows by title. */
    private val animation: OLMSelfAnimation by viewModels()

    /**
     * The arguments are read lazily from the fragment's arguments bundle on first access.
     */
    private val navArgs: RXKNorfolkFragmentArgs by navArgs()

    /**
     * This is null until the first successful detail response, and a new one replaces it on every
     * later success.
     */
    var posterAdapter: ZFollowedBahrain? = null

    var videoAdapter: ZPRemoteCouple? = null

    var adapter: RHSKeyboardSaint? = null

    /** Set while the page waits for the view-limit check before opening the call-out page. */
    var pendingNavigation = false

    /**
     * args and getArgs both return the same lazily read arguments object.
     */
    fun args(): RXKNorfolkFragmentArgs = navArgs

    fun getArgs(): RXKNorfolkFragmentArgs = navArgs

    fun getPresenter(): MOMIndonesia = indonesia

    fun viewModel(): SNCoroutinesSingle = mainViewModel

    fun getViewModel(): SNCoroutinesSingle = mainViewModel

    fun sharedViewModel(): SNCoroutinesSingle = mainViewModel

    /**
     * The loading spinner is driven through the shared activity view model, which is why
     * observeResponse toggles loading there.
     */
    fun loadingController(): SNCoroutinesSingle = mainViewModel

    fun userStateManager(): MHSudan = jsonParser

    /** The session with this broadcaster: its realm is the broadcaster's id. */
    fun currentSession(): Session = Session("", null, 0, "", args().userId, 0)

    /**
     * This is false before the binding exists or while the fragment is not added.
     */
    fun isReady(): Boolean = isAdded && mBinding != null

    override fun getLayoutId(): Int {
        return R.layout.wga_manifest
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The data-binding expressions in the layout read their values from the page view model.
        binding.uiViewModel = indonesia
        val userId = args().userId
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.ivFollow.setOnClickListener { indonesia.onFollowClicked(userId) }
        // The block sheet receives the broadcaster id and an empty string as its second argument.
        binding.ivMore.setOnClickListener { findNavController().navigate(AppDirections.blockBottomSheetDialog(userId, "")) }
        binding.tvSayHi.setOnClickListener { findNavController().navigate(BroadcasterDirections.textAction(userId)) }
        // The click only raises the flag and emits true into listEvents. emit is suspending, so it
        // runs in a coroutine tied to the fragment.
        binding.tvVideoCall.setOnClickListener {
            pendingNavigation = true
            lifecycleScope.launch { mainViewModel.listEvents.emit(true) }
        }
        binding.rlBroadcasterGuardian.setOnClickListener { findNavController().navigate(BroadcasterDirections2.actions.toGuardian(userId, null)) }
    }

    override fun initData() {
        val userId = args().userId
        // Each request only starts loading, and its result arrives through the flows collected in
        // createObserver.
        indonesia.getUserInfo(userId)
        indonesia.getUserOnlineStatus(userId)
        indonesia.getExtraInfo(userId)
        indonesia.getGiftCount(userId)
        indonesia.getGuardian(userId)
        animation.loadAnimations()
        jsonParser.loadReportComplainBlockList()
        // The counter rises each time initData runs, so opening this page twice in one activity
        // adds 2.
        mainViewModel.viewCount++
    }

    override fun createObserver() {
        // The job is kept in jobs for the base class. repeatOnLifecycle cancels every child
        // collector when the view drops below STARTED and relaunches them on the next start, so
        // state flows redeliver their latest value.
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeResponse(indonesia, binding) }
                // The fully qualified name picks the package-level observeResponse rather than the
                // member one above. Both collect from the same view model.
                launch { com.talmevan.nice.himi.feature.broadcaster.observeResponse(indonesia, binding) }
                launch { observeOnlineStatus(indonesia, binding, this@RXKNorfolkFragment) }
                launch { observeTags(indonesia, binding, this@RXKNorfolkFragment) }
                launch { observeSessions(this@RXKNorfolkFragment, binding) }
                launch { RXKNorfolkFragmentObserver7(indonesia, this@RXKNorfolkFragment, binding) }
                launch { RXKNorfolkFragmentObserver9(indonesia, this@RXKNorfolkFragment, binding) }
                launch { collectSecurityFlow(this@RXKNorfolkFragment, indonesia) }
                launch { observeNavigationFlow(this@RXKNorfolkFragment) }
                launch { jsonParser.getUserTokenFlow().collect(mainViewModel.closeEvents) }
                // Only a successful block list is copied, so loading or error results leave the
                // previous sessionsState value in place.
                launch { jsonParser.getBlockListFlow().collect { it.successOrNull()?.let { list -> mainViewModel.sessionsState.value = list } } }
                launch {
                    animation.animations.collect {
                        // Each gift becomes a Track2 carrying just its title. For example, three
                        // gifts yield three tracks with empty or zero fields otherwise, and
                        // results that are not a Success are ignored.
                        if (it is Resource2.Success) mainViewModel.tracks.value = Resource2.Success(it.value.map { gift -> Track2(gift.title, "", 0, 0, "", "", 0) })
                    }
                }
            }
        })
    }

    /**
     * Turns each detail response into UI. Error clears the loading flag, Empty sets it, Loading
     * changes nothing, and Success fills the pager, the video row, the about text and the call
     * button before clearing loading.
     */
    private suspend fun observeResponse(
        viewModel: MOMIndonesia,
        binding: WgaManifestBinding
    ) {
        // With collectLatest, a newer response cancels the handling of an older one that is still
        // in progress.
        viewModel.detailState.asStateFlow().collectLatest { response ->
            when (response) {
                is Resource2.Loading -> {
                }

                is Resource2.Error -> {
                    loadingController().setLoading(false)
                }

                is Resource2.Empty -> {
                    loadingController().setLoading(true)
                }

                is Resource2.Success -> {
                    val o = response.value

                    binding.setUserInfoUI(o)
                    // The list is mutable so a placeholder can be appended when no media entry
                    // matches the decoded type.
                    val avatarRespList = o.mediaList
                        .filter {
                            it.type == StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf(),
                            )
                        }
                        .toMutableList()

                    // Say hi is disabled for AI profiles. The video call is forced off for AI or
                    // restricted users whatever the status says.
                    binding.tvSayHi.isEnabled = !o.ai
                    if (o.ai || userStateManager().isRestricted(args().userId)) {
                        binding.tvVideoCall.isEnabled = false
                    }
                    // The online status is sampled once here, not observed. When it is not a
                    // Success, successOrNull gives null and the run branch below applies.
                    viewModel.onlineStatusState.asStateFlow().value.successOrNull()?.let {
                        val status = OnlineStatus.fromValue(it)
                        // The call is enabled only for ONLINE or AVAILABLE, a user who is not
                        // restricted, and a profile that is not AI; for example, ONLINE with ai
                        // false enables it, and any other status disables it.
                        if (status == OnlineStatus.ONLINE || status == OnlineStatus.AVAILABLE) {
                            if (!userStateManager().isRestricted(args().userId)
                                && !o.ai
                            ) {
                                binding.tvVideoCall.isEnabled = true
                            } else {
                                binding.tvVideoCall.isEnabled = false
                            }
                        } else {
                            binding.tvVideoCall.isEnabled = false
                        }
                    } ?: run {
                        if (userStateManager().isRestricted(args().userId)
                            || o.ai) {
                            binding.tvVideoCall.isEnabled = false
                        }
                    }

                    binding.tvAbout.text = o.about
                    // TextUtils.isEmpty treats both null and an empty string as empty, so the
                    // about row is hidden for either.
                    if (TextUtils.isEmpty(o.about)) {
                        binding.tvAbout.visibility = View.GONE
                    } else {
                        binding.tvAbout.visibility = View.VISIBLE
                    }

                    // Without any photo, fall back to a single placeholder item built from the avatar
                    if (avatarRespList.isEmpty()) {
                        avatarRespList.add(
                            ZBGiftBahrain("", "", "", "", "", "", o.avatar, 0, 0, 0)
                        )
                    }

                    if (avatarRespList.isNotEmpty()) {
                        // The pager adapter is rebuilt on each success, and its click handler
                        // captures the list and response from this emission.
                        posterAdapter = ZFollowedBahrain(
                            avatarRespList
                        ) { item, position ->
                            try {
                                // Every URL is passed with null mapped to an empty string,
                                // together with the tapped position. navigate throws
                                // IllegalArgumentException when the action is not reachable from
                                // the current destination, which the catch absorbs.
                                findNavController().navigate(
                                    RXKNorfolkFragmentDirections.toImages(
                                        avatarRespList.map {
                                            it.url ?: ""
                                        }.toTypedArray(),
                                        resource = QGBissauMeasure(
                                            o.userId,
                                            o.avatar,
                                            PIWAntarcticaResource.DETAIL_PAGE.value,
                                        ),
                                        position = position,
                                        detail = response.value,
                                    )
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        binding.vpBroadcasterPoster.adapter = posterAdapter
                        // The indicator appears only with two or more pages, so a lone avatar
                        // placeholder hides it. The registered observer keeps the indicator's
                        // count in step with later adapter changes.
                        if (avatarRespList.size > 1) {
                            binding.indicator.visibility = View.VISIBLE
                            binding.indicator.setViewPager(binding.vpBroadcasterPoster)
                            binding.vpBroadcasterPoster.adapter?.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver())
                        } else {
                            binding.indicator.visibility = View.GONE
                        }
                    }


                    // The video list is filtered the same way, by comparing each media entry's
                    // type with a decoded constant.
                    val v = o.mediaList
                        .filter {
                            it.type == StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf(),
                            )
                        }
                    if (v.isNotEmpty()) {
                        binding.tvVideo.visibility = View.VISIBLE
                        binding.rvBroadcasterVideos.visibility = View.VISIBLE
                        // Tapping a video opens the video page at that position, with the same
                        // resource and detail as the images page.
                        videoAdapter = ZPRemoteCouple { item, position ->
                            try {
                                findNavController().navigate(
                                    RXKNorfolkFragmentDirections.toVideos(
                                        resource = QGBissauMeasure(
                                            o.userId,
                                            o.avatar,
                                            PIWAntarcticaResource.DETAIL_PAGE.value,
                                        ),
                                        detail = response.value,
                                        position = position,
                                    )
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        // The row scrolls horizontally in normal, non-reversed order.
                        binding.rvBroadcasterVideos.run {
                            // 设置布局管理器
                            val layout = LinearLayoutManager(
                                context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                            // 为RecyclerView设置布局
                            layoutManager = layout
                            // 设置适配器
                            adapter = videoAdapter
                        }
                        // The list is submitted after the adapter is attached, so the first items
                        // appear in the new row.
                        videoAdapter?.submitList(v)
                    } else {
                        binding.tvVideo.visibility = View.GONE
                        binding.rvBroadcasterVideos.visibility = View.GONE
                    }

                    // Loading is cleared only after every part of the success layout has been
                    // applied.
                    loadingController().setLoading(false)
                }
            }
        }
    }
}
