/*
 * Shows a paged list of chat conversations. initView hands the view model a one-time snapshot of
 * the config manager's app config and trade list, wires the refresh and load-more gestures to
 * loadConversations, and attaches the adapter, while initData asks for the first load.
 * createObserver starts three coroutine collectors tied to the lifecycle and two LiveData
 * observers that pass countdown and banner values on to the config manager. Adapter callbacks
 * route taps to openConversation, openProfile or onConversationLongClick. onDestroyView cancels
 * the collectors and marks the IM page inactive on the activity-scoped view model.
 */
package com.talmevan.nice.himi.feature.im

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.annotation.Keep
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.FgTempReportBinding
import com.talmevan.nice.himi.feature.im.adapter.VIXAngola
import com.talmevan.nice.himi.feature.main.MainFragmentDirections
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.conversationlist.model.BaseUiConversation
import javax.inject.Inject
import io.rong.imkit.widget.FixedLinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Logger

// IM conversation list with pull-to-refresh and load-more
@Keep
@AndroidEntryPoint
class CBelgiumAvailableFragment : Hilt_CBelgiumAvailableFragment<FgTempReportBinding>() {

    @Inject lateinit var mConfigManager: MHSudan

    /**
     * These jobs are stored so onDestroyView can cancel them; each one runs a repeatOnLifecycle
     * loop.
     */
    private var conversationListJob: Job? = null
    private var loadingStateJob: Job? = null
    private var friendListJob: Job? = null

    /**
     * This is scoped to the activity, so the IM-page-active flag set here is shared with the
     * hosting activity's other users of this view model.
     */
    private val mainViewModel: SNCoroutinesSingle by activityViewModels()
    private val viewModel: ZMongolia by viewModels()
    /**
     * The adapter is built lazily on first use, which comes after field injection has set
     * mConfigManager; building it during construction would touch an uninitialised lateinit.
     */
    private val mAdapter: VIXAngola by lazy {
        VIXAngola(mConfigManager, this::openConversation, this::openProfile, ::onConversationLongClick)
    }

    override fun createObserver() {
        val b = binding

        loadingStateJob = lifecycleScope.launch {
            // With RESUMED, load-state collection stops on pause and restarts on each resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                LoadStateCollector(viewModel, b, this@CBelgiumAvailableFragment)
            }
        }

        conversationListJob = lifecycleScope.launch {
            // With STARTED, the list keeps updating while the fragment is visible but paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ConversationListCollector(viewModel, b, this@CBelgiumAvailableFragment)
            }
        }

        friendListJob = lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectFriendList()
            }
        }
        viewModel.countdownData.observe(this, ::countdownObserver)
        viewModel.bannerData.observe(this, ::bannerObserver)
    }

    override fun initData() {
        // The first load passes (false, false), pull-to-refresh passes (false, true) and load-more
        // passes (true, true).
        viewModel.loadConversations(false, false)
    }

    override fun initView(bundle: Bundle?) {
        val b = binding

        // The values are read once from the current flow values. A failed or missing config gives
        // null ids and trade numbers, and isShowSuggest falls back to true. The refreshConfig call
        // below does not update these params afterwards.
        viewModel.initParams(
            openTime = mConfigManager.appConfig.asStateFlow().value.successOrNull()?.openTime,
            visitId = mConfigManager.appConfig.asStateFlow().value.successOrNull()?.visitId,
            tradeNosList = mConfigManager.tradeList.asStateFlow().value.successOrNull()?.map { it.tradeNo },
            isShowSuggest = mConfigManager.appConfig.asStateFlow().value.successOrNull()?.isShowSuggest ?: true
        )
        mConfigManager.refreshConfig()

        b.refreshLayout.run {
            setOnRefreshListener { viewModel.loadConversations(false, true) }
            setOnLoadMoreListener { viewModel.loadConversations(true, true) }
        }

        b.recyclerView.run {
            itemAnimator = null
            layoutManager = FixedLinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = mAdapter
            isNestedScrollingEnabled = true
        }
    }

    override fun getLayoutId(): Int = R.layout.fg_temp_report

    override fun initParams() {
    }

    val configManager: MHSudan get() = mConfigManager

    fun openConversation(conversation: BaseUiConversation) = ConversationOpener(this).invoke(conversation)

    // The partner's details page, from the avatar.
    fun openProfile(targetId: String) {
        try {
            // Navigation throws if the current destination has no such action, for example after a
            // quick double tap. The catch turns that into a logged stack trace.
            findNavController().navigate(MainFragmentDirections.actionToDetails(targetId))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun onConversationLongClick(conversation: BaseUiConversation) {
        ConversationNavigator(this)(conversation)
    }

    // The users listed under the tracks' titles are left out of the list.
    suspend fun collectFriendList() = TracksFlowObserver(this)()

    /**
     * The duration is passed through unchanged.
     */
    fun countdownObserver(duration: Long) = mConfigManager.showActPromotion(duration)

    fun bannerObserver(visible: Boolean) = mConfigManager.setActPromotionCountdownVisibility(visible)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onStart() {
        super.onStart()
        Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
        // The status view is made visible again on every start.
        binding.statusView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + this)
    }

    override fun onPause() {
        Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + this)
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onDestroyView() {
        Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
        super.onDestroyView()
        // These jobs run on lifecycleScope, which is tied to the fragment and not to its view, and
        // they capture the binding. Cancelling them here stops them from outliving the destroyed
        // view.
        conversationListJob?.cancel()
        loadingStateJob?.cancel()
        friendListJob?.cancel()
        // The page is marked inactive only here, when the view is torn down.
        mainViewModel.setImPageActive(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onDetach() {
        super.onDetach()
        Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
