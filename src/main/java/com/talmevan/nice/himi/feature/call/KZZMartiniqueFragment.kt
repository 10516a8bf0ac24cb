/*
 * Shows the call history as a list. initView wires the back button and attaches the adapter, and
 * createObserver then streams every call log from the repository into that adapter. Tapping a row
 * navigates to the detail page for that row's callId.
 */
package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.NbdCategoryBinding
import com.talmevan.nice.himi.feature.call.adapter.CallLogAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The call history list (nbd_category): a titled, refreshable list of call-log rows ([adapter.OAvatar]). */
@AndroidEntryPoint
class KZZMartiniqueFragment : Hilt_KZZMartiniqueFragment<NbdCategoryBinding>() {

    /**
     * Injected before createObserver runs, where its repository supplies the call logs.
     */
    @Inject
    lateinit var sudan: MHSudan

    /** The rows; a row opens its person's detail page. */
    val adapter = CallLogAdapter { callLog -> findNavController().navigate(CallLogDirections.actionToDetails(callLog.callId)) }

    override fun getLayoutId(): Int {
        return R.layout.nbd_category
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Goes back to the previous screen in the navigation stack.
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.adapter = adapter
    }

    override fun createObserver() {
        // collectLatest cancels a running submitData when a newer value arrives, so the list
        // follows the latest data, and the job ends with the view's lifecycle.
        jobs += viewLifecycleOwner.lifecycleScope.launch { sudan.repository.getAllCallLog().collectLatest { adapter.submitData(it) } }
    }
}
