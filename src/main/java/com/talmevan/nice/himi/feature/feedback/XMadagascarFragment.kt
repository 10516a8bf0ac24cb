package com.talmevan.nice.himi.feature.feedback

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.model2.FlaggedSettings
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.manager.MHSudan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The block sheet (blockBottomSheetDialogFragment): blocks the broadcaster of its arguments, then offers to report them. */
@AndroidEntryPoint
class XMadagascarFragment : Hilt_XMadagascarFragment() {

    @Inject
    lateinit var json: MHSudan

    val viewModel: VBThailand by viewModels()

    /** The broadcaster to block: the first argument of the block directions (AppDirections.blockBottomSheetDialog). */
    val broadcasterId: String
        get() = requireArguments().getString(Decoder.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    /** Blocks the broadcaster, then offers to report them. */
    fun block() {
        viewModel.submitBroadcasterEvaluate(FlaggedSettings(first = broadcasterId))
        findNavController().navigate(FeedbackDirections.actions.reportAction(broadcasterId))
    }
}
