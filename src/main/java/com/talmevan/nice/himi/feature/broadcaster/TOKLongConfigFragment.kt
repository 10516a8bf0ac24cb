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
import com.talmevan.nice.himi.core.domain.model.PIWAntarcticaResource
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.feature.broadcaster.adapter.ZFollowedBahrain
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.ACompatRearBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The broadcaster's image viewer (imagesFragment): its call button is usable while the anchor is online, its
 * room is open and it is no AI, see [observeOnlineStatus], [observeSecurity] and [checkRoomStatus].
 */
@AndroidEntryPoint
class TOKLongConfigFragment : Hilt_TOKLongConfigFragment<ACompatRearBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    @Inject
    lateinit var jsonParser: MHSudan

    val securityViewModel: LYKDiamondGoods by viewModels()

    private val mainViewModel: SNCoroutinesSingle by activityViewModels()

    val loadingHost: SNCoroutinesSingle
        get() = mainViewModel

    private var isOnline = false

    private var isClosed = false

    /** The anchor the detail page passed in (ToImagesAction's security). */
    private val anchor: QOESecurity?
        get() = arguments?.let { bundle ->
            bundle.keySet().firstNotNullOfOrNull { bundle.getSerializable(it) as? QOESecurity }
        }

    /** The arguments as [checkRoomStatus] reads them. */
    val args: ImagesArgs
        get() = ImagesArgs(VTRActivity(id = anchor?.userId ?: "", userId = anchor?.userId ?: ""))

    /** Where the anchor's room state is known. */
    val roomCache: MHSudan
        get() = mConfigManager

    override fun getLayoutId(): Int {
        return R.layout.a_compat_rear
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // The photos the detail page passed in (ToImagesAction's names)
        val photos = arguments?.let { bundle -> bundle.keySet().firstNotNullOfOrNull { bundle.get(it) as? Array<*> } }
        binding.vpBroadcasterPoster.adapter = ZFollowedBahrain(photos.orEmpty().map { ZBGiftBahrain(url = it.toString()) }) { _, _ -> }
        binding.indicator.setViewPager(binding.vpBroadcasterPoster)
        binding.tvSayHi.setOnClickListener { anchor?.let { findNavController().navigate(BroadcasterDirections.textAction(it.userId)) } }
        binding.tvVideoCall.setOnClickListener { anchor?.let { findNavController().navigate(callOut(it)) } }
    }

    override fun initData() {
        anchor?.let { securityViewModel.fetchOnlineStatus(it.userId) }
        checkRoomStatus(this)
    }

    override fun createObserver() {
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeOnlineStatus(securityViewModel, binding)
            }
        })
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeSecurity(securityViewModel)
            }
        })
    }

    /** The call-out page for [anchor], as the detail page opens it. */
    fun callOut(anchor: QOESecurity) =
        BroadcasterDirections.measureAction(QGBissauMeasure(anchor.userId, anchor.avatar, PIWAntarcticaResource.DETAIL_PAGE.value))

    /**
     * Keeps the call button in step: [online] comes from the online status, [closed] from the room state or
     * the AI flag; null leaves that part as it was.
     */
    fun updateCallState(online: Boolean?, closed: Boolean?) {
        online?.let { isOnline = it }
        closed?.let { isClosed = it }
        mBinding?.tvVideoCall?.isEnabled = isOnline && !isClosed
    }
}
