/*
 * Shows the consent dialog and reports agreement as a fragment result. Agree sets a result
 * carrying a boolean true under a decoded key and then dismisses. Cancel only dismisses and sets
 * no result.
 */
package com.talmevan.nice.himi.feature.splash

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.databinding.YsCambodiaNauruBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The privacy dialog: agreeing reports the consent to the splash screen (see [ResultListener]), cancelling
 * closes the dialog.
 */
@AndroidEntryPoint
class NMGroupFragment : Hilt_SplashDialogFragment(R.layout.ys_cambodia_nauru) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = YsCambodiaNauruBinding.bind(view)
        b.btAgree.setOnClickListener {
            setFragmentResult(
                Decoder.decode(ByteArray(0), ByteArray(0)),
                bundleOf(Decoder.decode(ByteArray(0), ByteArray(0)) to true))
            dismiss()
        }
        // No result is set here, so a listener waiting for consent receives nothing.
        b.tvCancel.setOnClickListener { dismiss() }
    }
}
