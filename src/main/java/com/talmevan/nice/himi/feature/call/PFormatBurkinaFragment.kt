package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import android.os.Handler
import androidx.navigation.fragment.findNavController
import app.model2.DeviceProfile
import app.model2.TextValue
import com.talmevan.nice.himi.core.utils.successOrNull
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.core.manager.ANEExampleRecharge
import com.talmevan.nice.himi.core.manager.BThailandNigeria
import com.talmevan.nice.himi.core.manager.CGZPalauDominica
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.CrCoilBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The random match (cr_coil): matches a broadcaster, shows banners and a random broadcaster meanwhile, and
 * opens the video chat on pick-up; the code also calls it [CallFragment].
 */
@AndroidEntryPoint
class PFormatBurkinaFragment : Hilt_PFormatBurkinaFragment<CrCoilBinding>() {

    @Inject
    lateinit var palauDominica: CGZPalauDominica

    @Inject
    lateinit var thailandNigeria: BThailandNigeria

    @Inject
    lateinit var sudan: MHSudan

    @Inject
    lateinit var exampleRecharge: ANEExampleRecharge

    val presenter: AIBotswanaDjibouti by viewModels()

    val mainViewModel: SNCoroutinesSingle by activityViewModels()

    /** Whether the screen matches again by itself. */
    val navArgs: PFormatBurkinaFragmentArgs by navArgs()

    /** The match's ViewModel, under the names the collectors use. */
    val viewModel: AIBotswanaDjibouti
        get() = presenter

    val viewModel2: AIBotswanaDjibouti
        get() = presenter

    val callViewModel: AIBotswanaDjibouti
        get() = presenter

    /** The socket session the match runs on. */
    val sessionManager: BThailandNigeria
        get() = thailandNigeria

    val handler = Handler(Looper.getMainLooper())

    /** The navigation waiting in [handler]. */
    var pendingRunnable: Runnable? = null

    /** The locale refresh waiting in [handler] after a pick-up. */
    var refreshTask: Runnable? = null

    /** Set once the callee picked up; no hang-up dialog is shown after that. */
    var isPending = false

    /** The "no user" dialog. */
    var dialog: AlertDialog? = null

    val appDialog: AlertDialog?
        get() = dialog

    val noUserDialog: AlertDialog?
        get() = dialog

    /** The hang-up dialog. */
    var alertDialog: AlertDialog? = null

    /** The running match work, cancelled when the peer hangs up. */
    var job: Job? = null

    /** The call that was picked up. */
    var callerNumber: WACoordinator? = null

    fun callController(): CGZPalauDominica = palauDominica

    /** Whether the screen is no longer started (the call must not start then). */
    val isStopped: Boolean
        get() = !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** Shows who picked up the match. */
    fun showCallInfo(detail: WACoordinator) {
        callerNumber = detail
        binding.nickName.text = detail.nickname
        binding.age.text = detail.age.toString()
        binding.county.text = detail.country
        binding.userInfoLayout.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_coil
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener { cancelMatch() }
    }

    /** Starts the match, shows random broadcasters meanwhile and loads the banners. */
    override fun initData() {
        presenter.createQuickChatChannel(DeviceProfile(title = sudan.getUserEntity()?.userId ?: "", rank = 0, region = ""))
        presenter.getRandomBroadcaster()
        presenter.getBanners()
    }

    /** The user leaves the match: the match not yet picked up is cancelled on the server. */
    fun cancelMatch() {
        presenter.localeState.value.successOrNull()?.let { presenter.cancelQuickChatMatch(TextValue(it.channelName)) }
        presenter.close()
        findNavController().navigateUp()
    }

    override fun createObserver() {
        jobs += viewLifecycleOwner.lifecycleScope.launch { createObserver11Collect(this@PFormatBurkinaFragment, presenter) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { presenter.randomBroadcasterFlow.collect(presenter.formatState) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { observeFormatFlow(presenter, this@PFormatBurkinaFragment) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { collectBanners(binding, presenter) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { presenter.quickChatChannelFlow.collect { sessionManager.pendingMatchId = it.successOrNull()?.channelName } }
        job = viewLifecycleOwner.lifecycleScope.launch { createObserver13Collect(presenter, this@PFormatBurkinaFragment) }
            .also { jobs += it }
        jobs += viewLifecycleOwner.lifecycleScope.launch { observeResults() }
        jobs += viewLifecycleOwner.lifecycleScope.launch { observeDialogFlow(presenter, this@PFormatBurkinaFragment) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { exampleRecharge.responseFlow.collect(presenter.state) }
        // the peer's video (after ON_PICK_UP the channel is joined) opens the video chat, once for this match
        coroutinesSingle.localeHandled = false
        jobs += viewLifecycleOwner.lifecycleScope.launch { palauDominica.observeUids().collect { onLocaleResult(presenter, it) } }
    }

    override fun onDestroyView() {
        pendingRunnable?.let(handler::removeCallbacks)
        refreshTask?.let(handler::removeCallbacks)
        dialog?.dismiss()
        alertDialog?.dismiss()
        job?.cancel()
        presenter.close()
        super.onDestroyView()
    }
}

typealias CallFragment = PFormatBurkinaFragment
