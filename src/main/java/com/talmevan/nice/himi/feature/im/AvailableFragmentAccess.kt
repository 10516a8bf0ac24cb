package com.talmevan.nice.himi.feature.im

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talmevan.nice.himi.databinding.FgTempReportBinding
import com.talmevan.nice.himi.feature.im.adapter.VIXAngola
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle

// The conversation list page's view models and adapter, for its collectors and helpers.

internal fun CBelgiumAvailableFragment.viewModelOf(): ZMongolia = ViewModelProvider(this)[ZMongolia::class.java]

internal fun mainViewModelOf(fragment: CBelgiumAvailableFragment): SNCoroutinesSingle =
    ViewModelProvider(fragment.requireActivity())[SNCoroutinesSingle::class.java]

internal fun adapterOf(fragment: CBelgiumAvailableFragment): VIXAngola = fragment.binding.recyclerView.adapter as VIXAngola

// The page's loading view, shown when the page starts until the list comes.
internal val FgTempReportBinding.statusView: View get() = lavLoading
