package com.talmevan.nice.himi.feature.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.model2.LabeledFlag
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.SujAnguillaWeekViewBinding
import androidx.lifecycle.lifecycleScope
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The after-call rate sheet (talkingAppraise: the call's channel and its peer; suj_anguilla_week_view): loads the
 * call's result; praise or negative hands it with that verdict to the impression sheet; it closes whenever the host's
 * state changes ([master]).
 */
@AndroidEntryPoint
class UMYVerdeFragment : Hilt_UMYVerdeFragment() {

    private val single: SNCoroutinesSingle by activityViewModels()

    /** The call's channel and its peer, as the talkingAppraise directions put them. */
    @Suppress("DEPRECATION")
    val channel: WOLocale?
        get() = arguments?.getSerializable(Decoder.decode(byteArrayOf(), byteArrayOf())) as? WOLocale

    @Suppress("DEPRECATION")
    val peer: QOESecurity?
        get() = arguments?.getSerializable(Decoder.decode(byteArrayOf(), byteArrayOf())) as? QOESecurity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { single.videoCallResultFlow.collect { onCallResult(it) } }
        channel?.let { single.getUserVideoCallResult(LabeledFlag(label = it.channelName)) }
    }

    /** The call's result, once loaded. */
    var slide: IHJSlide? = null

    /** The call's result: the verdict buttons hand it on. */
    fun onCallResult(result: Resource2<IHJSlide>) {
        slide = result.successOrNull() ?: return
    }

    /** The user's verdict ([liked]): the impression sheet rates the call with its tags. */
    fun rate(liked: Boolean) {
        val slide = slide ?: return
        val peer = peer ?: return
        findNavController().navigate(FeedbackDirections3.navigateToTalkingAppraise(liked, slide, peer))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.suj_anguilla_week_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SujAnguillaWeekViewBinding.bind(view)
        binding.praiseButton.setOnClickListener { rate(true) }
        binding.negativeButton.setOnClickListener { rate(false) }
        binding.nextTimeButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        viewLifecycleOwner.lifecycleScope.launch { collectSingleFlow(single, this@UMYVerdeFragment) }
    }

    /** Closes the sheet once the host's state moved on while it was shown. */
    fun master() {
        if (isResumed) dismissAllowingStateLoss()
    }
}
