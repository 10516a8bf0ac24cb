package com.talmevan.nice.himi.feature.feedback

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talmevan.nice.himi.core.manager.MHSudan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The block sheet: blocks the broadcaster of its arguments, then offers to report them. */
@AndroidEntryPoint
class SZNVideoFragment : Hilt_SZNVideoFragment() {

    @Inject
    lateinit var json: MHSudan

    val viewModel: VBThailand by viewModels()

    val args: SZNVideoFragmentArgs by navArgs()
}
