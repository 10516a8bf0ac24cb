package com.talmevan.nice.himi.feature.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment
) : () -> CreationExtras {
    // Falls back to the activity's extras when there is no producer or it yields null
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
