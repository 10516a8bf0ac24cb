package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.findFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.config2.ConfigResponse
import app.model2.LabelValue
import app.model2.RemoteConfig
import app.model3.QueryParams
import com.blankj.utilcode.util.ClipboardUtils
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.ANEExampleRecharge
import com.talmevan.nice.himi.core.manager.BThailandNigeria
import com.talmevan.nice.himi.core.manager.CGZPalauDominica
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.manager.WJUBissauRemove
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.WChadMapperBinding
import com.talmevan.nice.himi.feature.call.adapter.XGSurinameSelector
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The in-call video chat (w_chad_mapper); the code also calls it [CallActionFragment]. */
@AndroidEntryPoint
class KLevelActionFragment : Hilt_KLevelActionFragment<WChadMapperBinding>() {

    @Inject
    lateinit var palauDominica: CGZPalauDominica

    @Inject
    lateinit var requester: WJUBissauRemove

    @Inject
    lateinit var thailandNigeria: BThailandNigeria

    @Inject
    lateinit var actionState: LOFocusList

    @Inject
    lateinit var removeHandler: MHSudan

    @Inject
    lateinit var levelState: ANEExampleRecharge

    val viewModel: CStringsListener by viewModels()

    val mainViewModel: SNCoroutinesSingle by activityViewModels()

    /** The gifts the user gives in the call (the host's give-gift requests). */
    val clientViewModel: SNCoroutinesSingle
        get() = mainViewModel

    /** The call's channel, from the screen's arguments. */
    var locale: com.talmevan.nice.himi.core.domain.model.WOLocale? = null

    /** The layout's binding while the view exists. */
    val dataBinding: WChadMapperBinding?
        get() = mBinding

    /** The sender, time and running count of the last received gift, to merge quick repeats into one tip. */
    var lastGiftSender: String? = null

    var lastGiftTime = 0L

    var lastGiftCount = 0

    /** The call's text messages; made once the peer's info is loaded. */
    var messageAdapter: XGSurinameSelector? = null

    /** A tapped message is copied. */
    val messageListener: (QueryParams) -> Unit = { message -> ClipboardUtils.copyText(message.key) }

    /** Drags the local preview; made with the view. */
    var touchDragListener: TouchDragListener? = null

    @JvmName("viewModelOf")
    fun getViewModel(): CStringsListener = viewModel

    fun focusList(): LOFocusList = actionState

    /** The call's IM state: its video messages, the gifts they carry and the server's call events. */
    fun callViewModel(): ANEExampleRecharge = levelState

    fun giftViewModel(): ANEExampleRecharge = levelState

    fun callState(): ANEExampleRecharge = levelState

    fun messageViewModel(): CStringsListener = viewModel

    /** The payment manager: the coin goods and the recharge dialog. */
    fun focus(): LOFocusList = actionState

    fun singleOf(): SNCoroutinesSingle = mainViewModel

    /** The config manager: the signed-in user and the coins. */
    fun userState(): MHSudan = removeHandler

    fun messageAdapter(): XGSurinameSelector? = messageAdapter

    val adapter: XGSurinameSelector?
        get() = messageAdapter

    /** The peer of the call, once the peer's info is loaded. */
    fun callId(): String = mainViewModel.callUserId ?: ""

    val targetId: String
        get() = callId()

    override fun getLayoutId(): Int {
        return R.layout.w_chad_mapper
    }

    override fun initView(savedInstanceState: Bundle?) {
        touchDragListener = TouchDragListener(binding, ViewConfiguration.get(requireContext()).scaledTouchSlop)
        binding.localVideoViewLayout.setOnTouchListener(FragmentTouchListener())
        binding.ivHangUp.setOnClickListener(KLevelActionFragmentClickListener())
        binding.rvMessage.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.btnSend.setOnClickListener { sendText() }
        binding.ivLike.setOnClickListener {
            if (binding.isFollow == true) viewModel.unfriend(LabelValue(callId())) else viewModel.addFriend(LabelValue(callId()))
        }
        binding.btnSwitchCamera.setOnClickListener {
            if (viewModel.rearCameraEnabled.value) palauDominica.switchCamera() else viewModel.openRearCamera()
        }
        binding.svgaGiftBox.setOnClickListener {
            findNavController().navigate(com.talmevan.nice.himi.AppDirections.normalGiftBottomSheetDialog())
        }
        binding.ivReport.setOnClickListener {
            findNavController().navigate(com.talmevan.nice.himi.AppDirections.blockBottomSheetDialog(callId(), locale?.channelName ?: ""))
        }
    }

    /** The call's channel and its peer from the arguments: loads the peer's card, the rear-camera offer and starts the timer. */
    override fun initData() {
        val args = KLevelActionFragmentArgs.fromBundle(requireArguments())
        locale = args.locale
        viewModel.security.value = Resource2.Success(args.locale)
        val userId = removeHandler.getUserEntity()?.userId
        mainViewModel.callUserId = if (args.locale.fromUserId == userId) args.locale.toUserId else args.locale.fromUserId
        viewModel.getUserInfo(mapOf(com.talmevan.nice.himi.Decoder.decode(byteArrayOf(), byteArrayOf()) to callId()))
        viewModel.getRearCameraConfig()
        viewModel.startChatTimer()
    }

    /** Sends the typed text to the peer during the call; it joins the call's message list. */
    fun sendText() {
        val text = binding.etInput.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        mainViewModel.manager.sendSocketMessage(targetId, text, true)
        binding.etInput.setText("")
    }

    /** After the call: the rate sheet, for the call's channel and its peer. */
    fun afterCall() {
        val channel = locale ?: return
        val peer = viewModel.peerUserInfo.value.successOrNull() ?: return
        findNavController().navigate(com.talmevan.nice.himi.AppDirections.talkingAppraiseBottomSheetDialog(channel, peer))
    }

    /** A call event of the long connection (see [CStringsListener.onCallEvent]). */
    fun handleSecurityInput(response: Resource2<ConfigResponse>) = viewModel.onCallEvent(levelState, response)

    override fun createObserver() {
        jobs += viewLifecycleOwner.lifecycleScope.launch { removeHandler.getUserInfoFlow().collect(viewModel.userInfo) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { collectCallState(viewModel, mainViewModel) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { ChatTimeLauncher(viewModel, this@KLevelActionFragment).collectChatTime() }
        jobs += viewLifecycleOwner.lifecycleScope.launch { FollowStateLauncher(viewModel, this@KLevelActionFragment).collectFollowState() }
        jobs += viewLifecycleOwner.lifecycleScope.launch { FreeTimeTipLauncher(viewModel, this@KLevelActionFragment).collectFreeTimeTip() }
        jobs += viewLifecycleOwner.lifecycleScope.launch { VisibilityCollection(viewModel, this@KLevelActionFragment).collect() }
        jobs += viewLifecycleOwner.lifecycleScope.launch { SwitchCameraTipsFlowCollector(viewModel, this@KLevelActionFragment).collect() }
        jobs += viewLifecycleOwner.lifecycleScope.launch { SecurityResultCollection(viewModel, this@KLevelActionFragment, mainViewModel).collect() }
        jobs += viewLifecycleOwner.lifecycleScope.launch { SingleToggleFlowCollector(viewModel, mainViewModel).collect() }
        jobs += viewLifecycleOwner.lifecycleScope.launch { mainViewModel.collectInputHeight(binding) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { binding.collectSurfaceBackground(mainViewModel) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { mainViewModel.collectCommandMessages(this@KLevelActionFragment, binding, viewModel) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { collectQueryParams(this@KLevelActionFragment, binding, viewModel) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { collectResponses(mainViewModel) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { collectConfig(viewModel) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { collectList() }
        jobs += viewLifecycleOwner.lifecycleScope.launch {
            viewModel.hangUpResponseFlow.collect {
                onHangUpResponse(mainViewModel, it)
                if (it == Resource2.Success(true)) afterCall()
            }
        }
        jobs += viewLifecycleOwner.lifecycleScope.launch { viewModel.lessCoinsCountFlow.collect { showCallDuration(it) } }
        jobs += viewLifecycleOwner.lifecycleScope.launch { collectFreeTimeTip(viewModel) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { viewModel.rearCameraState.collect { if (it) palauDominica.switchCamera() } }
        jobs += viewLifecycleOwner.lifecycleScope.launch { collectSecurityInput(levelState) }
        jobs += viewLifecycleOwner.lifecycleScope.launch { collectSecurityResult(mainViewModel, levelState) }
    }

    /** Shows the free-time tip with the [seconds] left, hides it at 0. */
    fun updateFreeTimeTip(tip: TextView, seconds: Int) {
        tip.isVisible = seconds > 0
        tip.text = "$seconds"
    }

    /** Hangs up: leaves the RTC room and ends the call on the server; its answer closes the screen ([onHangUpResponse]). */
    fun hangUp() {
        thailandNigeria.leaveRoom(callId())
        viewModel.videoCallHangUp(RemoteConfig(key = locale?.channelName ?: ""))
    }

    companion object {
        @JvmStatic
        fun onViewClicked(view: View) {
            view.findFragment<KLevelActionFragment>().hangUp()
        }

        /** Drags the local preview within the free area of the screen. */
        @JvmStatic
        fun handleTouch(view: View, motionEvent: MotionEvent): Boolean {
            return view.findFragment<KLevelActionFragment>().touchDragListener?.onTouch(view, motionEvent) ?: false
        }
    }
}

typealias CallActionFragment = KLevelActionFragment
