package com.talmevan.nice.himi.feature.call

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.PermissionUtils
import app.model2.RemoteConfig
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.ANEExampleRecharge
import com.talmevan.nice.himi.core.manager.BThailandNigeria
import com.talmevan.nice.himi.core.manager.CGZPalauDominica
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.domain.model.PIWAntarcticaResource
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.HIndiaBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The outgoing call (h_india): shows the callee's card, rings, creates the call channel and moves on when
 * the callee picks up; the code also calls it [CallOutFragment].
 */
@AndroidEntryPoint
class CCEAndorraMoldovaFragment : Hilt_CCEAndorraMoldovaFragment<HIndiaBinding>() {

    @Inject
    lateinit var config: CGZPalauDominica

    @Inject
    lateinit var prompt: BThailandNigeria

    @Inject
    lateinit var connector: LOFocusList

    @Inject
    lateinit var messager: MHSudan

    @Inject
    lateinit var themeStyle: ANEExampleRecharge

    val fail: PJFail by viewModels()

    val single: SNCoroutinesSingle by activityViewModels()

    /** Analytics events of the call. */
    val focusList: LOFocusList
        get() = connector

    /** Runs the screen's delayed tasks on the main thread. */
    val handler = Handler(Looper.getMainLooper())

    /** When the call-out started. */
    var callStartMillis = 0L

    /** Set while a refused short call keeps the call-out shown ([hideRunnable] closes it). */
    var delayedHide = false

    /** Closes the call-out after a refused call. */
    val hideRunnable = Runnable {
        ToastUtils.showShort(LocaleResources.getString(Keys.Codes.F2))
        findNavController().popBackStack(R.id.callOutFragment, true)
    }

    /** Where the call was started from (reported with the call). */
    var entrySource = 0

    /** Rings while the callee has not answered. */
    val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING).build())
        .build()

    fun mainViewModel(): SNCoroutinesSingle = single

    fun callViewModel(): PJFail = fail

    /** The app's strategy config. */
    fun configViewModel(): SNCoroutinesSingle = single

    /** The RTC side of the call. */
    fun callManager(): CGZPalauDominica = config

    fun callStatus(): CGZPalauDominica = config

    /** The call-out's state that outlives the view. */
    val settings: PJFail
        get() = fail

    /** The callee's video arrived: the call is on and the ring stops. */
    fun refreshCallState() {
        config.inCall = true
        soundPool.autoPause()
    }

    /** The callee hung up: the ring stops. */
    fun onHangUp() {
        soundPool.autoPause()
    }

    /** The call-out's ViewModel, under the name the permission banner's collector uses. */
    val viewModelOf: PJFail
        get() = fail

    override fun getLayoutId(): Int {
        return R.layout.h_india
    }

    override fun initData() {
        current = WeakReference(this)
        callStartMillis = System.currentTimeMillis()
        fail.isWindowShown = true
        soundPool.setOnLoadCompleteListener(SoundLoadCompleteListener())
        soundPool.load(requireContext(), R.raw.interceptor_attacher_quality, 1)
        handler.post(FragmentStartRunnable())
        binding.permissionBanner.permissionAction.setOnClickListener(FragmentClickListener())
        binding.ibHangUp.setOnClickListener { hangUpCall() }
        // the callee, the avatar shown and the page the call starts from
        val measure = arguments?.getSerializable(Decoder.decode(byteArrayOf(), byteArrayOf())) as? QGBissauMeasure ?: return
        entrySource = PIWAntarcticaResource.entries.indexOfFirst { it.value == measure.springSprang }
        fail.getUserNameAndAvatar(mapOf(Decoder.decode(byteArrayOf(), byteArrayOf()) to measure.bundle))
        fail.createVideoCallChannel(entrySource, measure.bundle, measure.weburl)
    }

    /** The hang-up button: hangs the created call up on the server (or leaves when none was created). */
    fun hangUpCall() {
        config.hangUp()
        val locale = fail.localeResult.value.successOrNull()
        if (locale != null) fail.videoCallHangUp(RemoteConfig(key = locale.channel))
        else findNavController().popBackStack(R.id.callOutFragment, true)
    }

    override fun createObserver() {
        jobs += viewLifecycleOwner.lifecycleScope.launch { observeResponses(this@CCEAndorraMoldovaFragment, fail) }
        // the channel's creation ends the progress; the created channel is joined under the user's account, and the
        // callee's video moves the call on (RetryCountHandler)
        jobs += viewLifecycleOwner.lifecycleScope.launch {
            fail.localeFlow.collect { result ->
                if (result !is Resource2.Loading) hideProgress()
                result.successOrNull()?.let { config.start(it.token, it.fromUserId, it.channel) }
            }
        }
        jobs += viewLifecycleOwner.lifecycleScope.launch { ResponseFlowCollector(fail, binding) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { themeStyle.responseFlow.collect(fail.callEvents) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { CallStateObserver(this@CCEAndorraMoldovaFragment, binding).run() }
        jobs += viewLifecycleOwner.lifecycleScope.launch { PermissionBannerCollector(this@CCEAndorraMoldovaFragment, binding) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { RetryCountHandler(this@CCEAndorraMoldovaFragment, fail, this, binding).let { retry -> config.observeUids().collect { retry(it) } } }
    }

    fun showProgress() {
        binding.linearLayout.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.linearLayout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        fail.checkPermissions()
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        soundPool.release()
        if (current?.get() === this) current = null
        super.onDestroy()
    }

    companion object {
        /** The shown call-out screen, for the listeners that reach it statically. */
        private var current: WeakReference<CCEAndorraMoldovaFragment>? = null

        /** Starts the call-out: shows the progress while the channel is created. */
        @JvmStatic
        fun runStartTask() {
            current?.get()?.takeIf { it.mBinding != null }?.showProgress()
        }

        /** Plays the ring, looping, once it is loaded. */
        @JvmStatic
        fun onSoundLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
            if (status == 0) soundPool.play(sampleId, 1f, 1f, 1, -1, 1f)
        }

        /** The permission banner's button: opens the app's settings to grant the permissions. */
        @JvmStatic
        fun requestPermissionsClick(view: View) {
            PermissionUtils.launchAppDetailsSettings()
        }
    }
}

typealias CallOutFragment = CCEAndorraMoldovaFragment
