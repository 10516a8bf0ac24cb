package com.talmevan.nice.himi.feature.feedback

import androidx.fragment.app.viewModels
import com.talmevan.nice.himi.core.manager.MHSudan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The report sheet: reports a broadcaster with the chosen reasons. */
@AndroidEntryPoint
class XMadagascarFragment : Hilt_XMadagascarFragment() {

    @Inject
    lateinit var json: MHSudan

    val viewModel: VBThailand by viewModels()
}
