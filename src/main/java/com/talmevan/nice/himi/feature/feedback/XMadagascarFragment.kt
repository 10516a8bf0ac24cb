package com.talmevan.nice.himi.feature.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.model2.FlaggedSettings
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.TJerseyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The block sheet (blockBottomSheetDialogFragment, t_jersey): blocks the broadcaster of its arguments, then offers to
 * report them; report opens the report sheet, cancel closes.
 */
@AndroidEntryPoint
class XMadagascarFragment : Hilt_XMadagascarFragment() {

    @Inject
    lateinit var json: MHSudan

    val viewModel: VBThailand by viewModels()

    /** The broadcaster to block: the first argument of the block directions (AppDirections.blockBottomSheetDialog). */
    val broadcasterId: String
        get() = requireArguments().getString(Decoder.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.t_jersey, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TJerseyBinding.bind(view)
        binding.blockText.setOnClickListener { block() }
        binding.reportText.setOnClickListener { findNavController().navigate(FeedbackDirections.actions.reportAction(broadcasterId)) }
        binding.cancelText.setOnClickListener { dismissAllowingStateLoss() }
    }

    /** Blocks the broadcaster, then offers to report them. */
    fun block() {
        viewModel.submitBroadcasterEvaluate(FlaggedSettings(first = broadcasterId))
        findNavController().navigate(FeedbackDirections.actions.reportAction(broadcasterId))
    }
}
