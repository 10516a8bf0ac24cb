/*
 * Shows a guide dialog built from an OOMStrongTransparent read from the arguments and bound to the
 * layout. When the shared SNCoroutinesSingle holds a translator, it requests translations of the
 * guide's lead text and of three layout labels, each sent to its own observer with the binding.
 * The download button opens the guide's otherAppUrl, and the next-time label dismisses the dialog.
 */
package com.talmevan.nice.himi.feature.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.databinding.NBaseBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The strong guide dialog: shows the other app's lead text (translated when a translator is set) and
 * opens its page to download it.
 */
@AndroidEntryPoint
class RPromotionResponseView : Hilt_RPromotionResponseView() {

    private val single: SNCoroutinesSingle by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<NBaseBinding>(inflater, R.layout.n_base, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The cast throws if the argument under this key is missing or has another type.
        val guide = requireArguments().getSerializable(Decoder.decode(byteArrayOf(), byteArrayOf())) as OOMStrongTransparent
        binding.setGuideInfo(guide)
        // With no translator, every text stays as bound or inflated.
        single.translator?.let {
            it.translateWithCallback(guide.leadText, FirstLabelObserver(binding))
            it.translateWithCallback(binding.tvCodeTitle.text.toString(), SecondLabelObserver(binding))
            it.translateWithCallback(binding.tvPackageTip.text.toString(), ThirdLabelObserver(binding))
            it.translateWithCallback(binding.tvRewardsCoin.text.toString(), FourthLabelObserver(binding))
        }
        binding.btnDownload.setOnClickListener {
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(guide.otherAppUrl)))
        }
        binding.tvNextTime.setOnClickListener { dismiss() }
        return binding.root
    }
}
