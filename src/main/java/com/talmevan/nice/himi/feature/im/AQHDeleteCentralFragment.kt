/*
 * Lists the conversations with the users named in the navigation arguments. The ids reach
 * RZUPromotion before the first load. The adapter's taps open a conversation or a user's details,
 * and pull-to-refresh and load-more call back into the ViewModel. Two collectors feed the adapter
 * and the refresh layout from its flows.
 */
package com.talmevan.nice.himi.feature.im

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.NbdCategoryBinding
import com.talmevan.nice.himi.feature.im.adapter.VIXAngola
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The strangers' message list: the conversations with the given users, with pull-to-refresh and load-more.
 */
@AndroidEntryPoint
class AQHDeleteCentralFragment : Hilt_AQHDeleteCentralFragment<NbdCategoryBinding>() {

    @Inject
    lateinit var json: MHSudan

    private val promotion: RZUPromotion by viewModels()
    var adapter: VIXAngola? = null

    fun args(): AQHDeleteCentralFragmentArgs = AQHDeleteCentralFragmentArgs.fromBundle(requireArguments())

    override fun getLayoutId(): Int = R.layout.nbd_category

    override fun initParams() {
        // dataProcessor filters by these ids; a null array leaves the set empty, and then no
        // conversation passes.
        promotion.setUserIds(args().userIds)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val b = binding
        // The first callback opens the conversation by its targetId, the second opens the details
        // for a plain targetId, and the last does nothing.
        adapter = VIXAngola(json, { conversation -> navigate(ImNavDirections.toStringFlag(conversation.mCore.targetId)) },
            { targetId -> navigate(ImNavDirections.toDetails(targetId)) }, {})
        b.ivBack.setOnClickListener { findNavController().navigateUp() }
        b.refreshLayout.run {
            // A refresh clears lastOperationTime and a load-more keeps it; both mark the load as
            // manual, unlike the first load in initData.
            setOnRefreshListener { promotion.loadConversations(false, true) }
            setOnLoadMoreListener { promotion.loadConversations(true, true) }
        }
        b.recyclerView.adapter = adapter
    }

    private fun navigate(directions: NavDirections) {
        // Any navigation failure is printed and swallowed.
        try {
            findNavController().navigate(directions)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        promotion.loadConversations(false, false)
    }

    override fun createObserver() {
        val b = binding
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This restarts on each return to STARTED; the replayed last list reaches the new
                // collector.
                collectResults(promotion, this@AQHDeleteCentralFragment, b)
            }
        })
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectLoadState(promotion, b, this@AQHDeleteCentralFragment)
            }
        })
    }

    companion object {
        @JvmStatic
        fun adapterOf(fragment: AQHDeleteCentralFragment): VIXAngola = fragment.adapter!!

        @JvmStatic
        fun promotionOf(fragment: AQHDeleteCentralFragment): RZUPromotion = fragment.promotion
    }
}
