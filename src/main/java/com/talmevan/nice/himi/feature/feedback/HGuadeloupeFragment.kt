package com.talmevan.nice.himi.feature.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.model2.TagGroup2
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.viewBinding
import com.talmevan.nice.himi.databinding.QTypeBinding
import com.talmevan.nice.himi.feature.feedback.adapter.JPMalawiCursor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The after-call sheet (q_type): rate the call, then "try another girl" with up to 4 broadcasters. */
@AndroidEntryPoint
class HGuadeloupeFragment : Hilt_HGuadeloupeFragment() {

    private val binding: QTypeBinding by viewBinding(QTypeBindingFunction::invoke)

    private val viewModel: LUruguayPalau by viewModels()

    /** The recommended broadcasters' grid. */
    var adapter: JPMalawiCursor? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.q_type, container, false)
    }

    /** The rate sheet's verdict, the call's result and its peer (the talkingAppraise-to-impression action's arguments). */
    val liked: Boolean
        get() = arguments?.getBoolean(Decoder.decode(byteArrayOf(), byteArrayOf())) ?: false

    @Suppress("DEPRECATION")
    val result: IHJSlide?
        get() = arguments?.getSerializable(Decoder.decode(byteArrayOf(), byteArrayOf())) as? IHJSlide

    @Suppress("DEPRECATION")
    val peer: QOESecurity?
        get() = arguments?.getSerializable(Decoder.decode(byteArrayOf(), byteArrayOf())) as? QOESecurity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nicknameText.text = peer?.nickname
        binding.durationText.text = result?.c?.toString()
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.submitText.setOnClickListener { submit() }
        viewLifecycleOwner.lifecycleScope.launch { observeResults(viewModel, binding, this@HGuadeloupeFragment) }
        viewLifecycleOwner.lifecycleScope.launch { observeThanks(viewModel, binding) }
        viewModel.load()
    }

    /** Sends the impression of the call's broadcaster, the verdict as its score (the sheet offers no tags to pick). */
    fun submit() {
        val broadcasterId = result?.a ?: peer?.userId ?: return
        viewModel.submit(TagGroup2(name = broadcasterId, count = if (liked) 1 else 0, items = emptyList()))
    }

    fun showCards(cards: JPMalawiCursor) {
        adapter = cards
    }
}
