package com.talmevan.nice.himi.feature.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.model2.FlaggedSettings
import androidx.navigation.fragment.navArgs
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.JqnSheetMongoliaBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The report sheet (reportBottomSheetDialogFragment, jqn_sheet_mongolia): reports the broadcaster of its arguments with a reason. */
@AndroidEntryPoint
class SZNVideoFragment : Hilt_SZNVideoFragment() {

    @Inject
    lateinit var json: MHSudan

    val viewModel: VBThailand by activityViewModels()

    val args: SZNVideoFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.jqn_sheet_mongolia, container, false)

    /** Each reason reports with its text; cancel closes. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(JqnSheetMongoliaBinding.bind(view)) {
            listOf(textPornographic, textFalseGender, textFraud, textPoliticalSensitive, textUnderage, textOther)
                .forEach { reason -> reason.setOnClickListener { report(reason.text.toString()) } }
            textCancel.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    /** Reports the broadcaster of the arguments with the chosen [reason]; the sheet closes. */
    fun report(reason: String) {
        viewModel.submitBroadcasterEvaluate(FlaggedSettings(first = args.broadcasterId, third = reason))
        dismissAllowingStateLoss()
    }
}
