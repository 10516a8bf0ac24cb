package com.talmevan.nice.himi.feature.im

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.ANEExampleRecharge
import com.talmevan.nice.himi.core.manager.BThailandNigeria
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.manager.WJUBissauRemove
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.RcConversationFragmentBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The private chat screen on IMKit's conversation fragment (its message list and input): the partner's online icon
 * and name, the pin toggle, the video call (after the permission, coin and VIP checks), the more sheet and the way back.
 */
@AndroidEntryPoint
class QPagerFragment : Hilt_QPagerFragment() {

    @Inject
    lateinit var matchState: WJUBissauRemove

    @Inject
    lateinit var notifier: BThailandNigeria

    @Inject
    lateinit var listener: LOFocusList

    @Inject
    lateinit var json: MHSudan

    @Inject
    lateinit var resource: ANEExampleRecharge

    private var mBinding: RcConversationFragmentBinding? = null
    private val session: AYSessionGoogle by viewModels()
    private val mainViewModel: SNCoroutinesSingle by activityViewModels()

    // Which request the permission result answers (1: start the chat, 4: a permission callback).
    var actionType = 0
    var isPending = false
    var isOnline = false
    var isTop = false
    val extension: RongExtension? get() = mBinding?.rcExtension
    val placeholder: View? get() = mBinding?.rlChatLock
    val statusIcon: ImageView? get() = mBinding?.ivFake

    val args: QPagerFragmentArgs
        get() = QPagerFragmentArgs(
            arguments?.getString(Decoder.decode(byteArrayOf(), byteArrayOf())) ?: "",
            arguments?.getBoolean(Decoder.decode(byteArrayOf(), byteArrayOf()), false) ?: false
        )

    fun args(): QPagerFragmentArgs = args

    fun sharedViewModel(): AYSessionGoogle = session

    fun statusHolder(): AYSessionGoogle = session

    // The chat's own ViewModel under the name the permission result collector uses.
    fun viewModelOf(): AYSessionGoogle = session

    // The host's shared ViewModel (the app config, the user's info and coins) under the collectors' names.
    val viewModel: SNCoroutinesSingle get() = mainViewModel

    fun pagerViewModel(): SNCoroutinesSingle = mainViewModel

    // The config manager, whose user-mode switches set the input bar again.
    val masterViewModel: MHSudan get() = json

    // Answers the permission request that IMKit asked the app to make (action 4).
    var permissionCallback: PermissionCheckUtil.IPermissionEventCallback? = null

    // The message list's adapter; an empty one while the list has none.
    fun adapterOf(): RecyclerView.Adapter<*> = mBinding?.rcMessageList?.adapter ?: ConcatAdapter()

    @JvmName("changeOnline")
    fun setOnline(online: Boolean) {
        isOnline = online
    }

    // Opens the IM session with the partner and loads the partner's info and online status again.
    fun refresh() {
        json.createImSession(args.targetId)
        session.loadSecurity(args.targetId)
        session.loadStatus(args.targetId)
    }

    fun getLayoutId(): Int = R.layout.rc_conversation_fragment

    // The refused permissions of the call request go to the chat's ViewModel (empty: all granted).
    private val callPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        session.onPermissionsResult(result.filterValues { !it }.keys.toList())
    }

    // Pins or unpins the conversation; the pin button follows stackState.
    fun pin(top: Boolean) {
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, args.targetId, top,
            if (top) SetOperationCallback() else ClearOperationCallback())
        mainViewModel.stackState.value = top
    }

    private fun navigate(directions: NavDirections) {
        try {
            findNavController().navigate(directions)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConversation(args.targetId, Conversation.ConversationType.PRIVATE, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = RcConversationFragmentBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.ivBack?.setOnClickListener { findNavController().navigateUp() }
        // A video call asks for the camera and the microphone first; MasterStackCollector9 then checks coins and VIP.
        mBinding?.ivVideoCall?.setOnClickListener {
            actionType = 1
            isPending = true
            callPermissions.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
        }
        mBinding?.ivSticky?.setOnClickListener { pin(!isTop) }
        mBinding?.ivMore?.setOnClickListener {
            navigate(ImNavDirections2.pairDirections(args.targetId, session.securityFlow.value.successOrNull()?.name ?: ""))
        }
        RongCoreClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, args.targetId,
            object : IRongCoreCallback.ResultCallback<Conversation>() {
                override fun onSuccess(t: Conversation?) { mainViewModel.stackState.value = t?.isTop ?: false }
                override fun onError(e: IRongCoreEnum.CoreErrorCode?) = Unit
            })
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { MasterStatusCollector(this@QPagerFragment).start() }
                launch { MasterStackCollector9(this@QPagerFragment).run() }
                launch { MasterStackCollector7(this@QPagerFragment).run() }
                OnlineStatusCollector(this@QPagerFragment).start()
            }
        }
        refresh()
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun isActive(fragment: QPagerFragment): Boolean = fragment.isAdded && fragment.view != null

        // The conversation's pin state after Rong confirmed the change.
        @JvmStatic
        fun applyFlag(fragment: QPagerFragment, flag: Boolean) {
            fragment.isTop = flag
            fragment.mBinding?.ivSticky?.isSelected = flag
        }
    }
}

/** The private chat's navigation arguments: the partner's user id. */
data class QPagerFragmentArgs(val userId: String, val withHistory: Boolean) {
    val targetId: String get() = userId
}
