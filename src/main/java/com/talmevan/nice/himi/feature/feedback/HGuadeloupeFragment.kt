package com.talmevan.nice.himi.feature.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talmevan.nice.himi.R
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { observeResults(viewModel, binding, this@HGuadeloupeFragment) }
        viewLifecycleOwner.lifecycleScope.launch { observeThanks(viewModel, binding) }
        viewModel.load()
    }

    fun showCards(cards: JPMalawiCursor) {
        adapter = cards
    }
}
