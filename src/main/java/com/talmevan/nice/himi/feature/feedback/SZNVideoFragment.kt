package com.talmevan.nice.himi.feature.feedback

import androidx.fragment.app.viewModels
import app.model2.FlaggedSettings
import androidx.navigation.fragment.navArgs
import com.talmevan.nice.himi.core.manager.MHSudan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The report sheet (reportBottomSheetDialogFragment): reports the broadcaster of its arguments with a reason. */
@AndroidEntryPoint
class SZNVideoFragment : Hilt_SZNVideoFragment() {

    @Inject
    lateinit var json: MHSudan

    val viewModel: VBThailand by viewModels()

    val args: SZNVideoFragmentArgs by navArgs()

    /** Reports the broadcaster of the arguments with the chosen [reason]; the sheet closes. */
    fun report(reason: String) {
        viewModel.submitBroadcasterEvaluate(FlaggedSettings(first = args.broadcasterId, third = reason))
        dismissAllowingStateLoss()
    }
}
