/*
 * Runs the incoming-call screen. The caller comes from the navigation argument's coordinator,
 * which fills the binding and, through its id, asks OnCallViewModel for the caller's name and
 * avatar. The pick-up and hang-up buttons send the coordinator's channel name to the ViewModel.
 * createObserver starts collectors on the view's lifecycle that show those results and pass RTC
 * uids and recharge responses into the two ViewModels' event flows. The ring is a one-stream
 * SoundPool that plays only after its sample loads, and it is released together with the timer
 * when the fragment is destroyed.
 */
package com.talmevan.nice.himi.feature.call

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.CountDownTimer
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.model2.RemoteConfig
import app.model2.StringTriple
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.ANEExampleRecharge
import com.talmevan.nice.himi.core.manager.BThailandNigeria
import com.talmevan.nice.himi.core.manager.CGZPalauDominica
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.FCheckUserBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The incoming call (f_check_user): shows the caller, rings, then picks up or rejects. */
@AndroidEntryPoint
class OnCallFragment : Hilt_OnCallFragment<FCheckUserBinding>() {

    @Inject
    lateinit var palauDominica: CGZPalauDominica

    @Inject
    lateinit var thailandNigeria: BThailandNigeria

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var sudan: MHSudan

    @Inject
    lateinit var exampleRecharge: ANEExampleRecharge

    val viewModel: OnCallViewModel by viewModels()

    val single: SNCoroutinesSingle by activityViewModels()

    /** The call that came in. */
    val socketState: OnCallFragmentArgs by navArgs()

    /** The call's RTC side, joined on pick-up. */
    val callState: IncomingCallState by lazy {
        // Built on first use, so it reads the signed-in user at that moment; with no successful
        // user info the id is an empty string.
        IncomingCallState(palauDominica, socketState.coordinator.channelName, single.userInfo.value.successOrNull()?.userId.orEmpty())
    }

    /** Records the answered or rejected call. */
    val singleFor: SNCoroutinesSingle
        get() = single

    /** The long connection the call is hung up on. */
    val presenter: BThailandNigeria
        get() = thailandNigeria

    /** Rings while the call waits for an answer. */
    val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build())
        .build()

    /** Gives up the unanswered call when it runs out. */
    private var callTimer: CountDownTimer? = null

    /** Whether the screen already moved on (to the video chat or back). */
    var hasNavigated = false

    /**
     * The JVM name keeps this getter from clashing with the one Kotlin generates for the viewModel
     * property.
     */
    @JvmName("viewModelOf")
    fun getViewModel(): OnCallViewModel = viewModel

    fun getCallTimer(): CountDownTimer? = callTimer

    fun getCallViewModel(): OnCallViewModel = viewModel

    fun getArgs(): OnCallFragmentArgs = socketState

    override fun getLayoutId(): Int {
        return R.layout.f_check_user
    }

    override fun initData() {
        // The listener is set before any sample is loaded, so no load-complete callback is missed.
        soundPool.setOnLoadCompleteListener(SoundPoolLoadListener())
        val coordinator = socketState.coordinator
        binding.setCoordinator(coordinator)
        // The map has a single entry, the Decoder key mapped to the caller's id.
        viewModel.getUserNameAndAvatar(mapOf(Decoder.decode(byteArrayOf(), byteArrayOf()) to coordinator.id))
        binding.ibPickUp.setOnClickListener { viewModel.videoCallPickUp(StringTriple(coordinator.channelName)) }
        binding.ibHangUp.setOnClickListener { viewModel.videoCallHangUp(RemoteConfig(key = coordinator.channelName)) }
    }

    override fun createObserver() {
        // Each collector runs in the view's lifecycle scope, so it stops when the view is
        // destroyed. It is also added to jobs.
        jobs += viewLifecycleOwner.lifecycleScope.launch { viewModel.bindUserFlow(binding) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { viewModel.collectResponseFlow(this@OnCallFragment) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { viewModel.collectDismissFlow(this@OnCallFragment) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { observeHangUp(single) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { single.observeNavigation(this@OnCallFragment) }
        // RTC uid updates go to the activity ViewModel's events, not to this screen's ViewModel.
        jobs += viewLifecycleOwner.lifecycleScope.launch { palauDominica.observeUids().collect(single.events) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { exampleRecharge.responseFlow.collect(getCallViewModel().events) }
    }

    override fun onDestroy() {
        // The timer and the pool belong to the fragment instance, not to its view, so they are
        // freed here rather than in onDestroyView.
        callTimer?.cancel()
        callTimer = null
        soundPool.release()
        super.onDestroy()
    }

    companion object {
        /** Plays the ring, looping, once it is loaded. */
        @JvmStatic
        fun onSoundLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
            // Status 0 is a successful load. Loop -1 repeats the ring until the stream is stopped
            // or the pool is released; volumes and rate are 1.
            if (status == 0) soundPool.play(sampleId, 1f, 1f, 1, -1, 1f)
        }
    }
}
