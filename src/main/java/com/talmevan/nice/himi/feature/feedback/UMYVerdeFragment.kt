package com.talmevan.nice.himi.feature.feedback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** A feedback sheet that re-runs [master] whenever the host's state changes. */
@AndroidEntryPoint
class UMYVerdeFragment : Hilt_UMYVerdeFragment() {

    private val single: SNCoroutinesSingle by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { collectSingleFlow(single, this@UMYVerdeFragment) }
    }

    /** Closes the sheet once the host's state moved on while it was shown. */
    fun master() {
        if (isResumed) dismissAllowingStateLoss()
    }
}
