/*
 * Shows one broadcaster's paged ranking list; the broadcaster id comes from the arguments that
 * newInstance sets. initData asks TStandardKosovo for page 1, and the scroll listener asks for the
 * next page when the list comes to rest at its bottom. Two collectors started in createObserver
 * listen to the ViewModel while started, and showPage either replaces the adapter's rows or adds
 * to them. The adapter lives only as long as the view: onDestroyView drops it, and showPage then
 * ignores any page that arrives.
 */
package com.talmevan.nice.himi.feature.rankings

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model3.Item
import app.model3.Notice
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.RankListBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import com.talmevan.nice.himi.feature.rankings.adapter.RankListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A paged ranking list: the first page comes through [TStandardKosovo.firstFlow], the next ones through
 * [TStandardKosovo.secondFlow] when the list is scrolled to its end. A row opens the user's details.
 */
@AndroidEntryPoint
class QXJordanFragment : Hilt_QXJordanFragment<RankListBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    val viewModel: TStandardKosovo by viewModels()

    /** The host's ViewModel, which shows the loading animation. */
    val loadingView: SNCoroutinesSingle by activityViewModels()

    /**
     * Kept so showPage can reach the list; null outside the view's lifetime.
     */
    private var adapter: RankListAdapter? = null

    override fun getLayoutId(): Int = R.layout.qoz_cambodia

    override fun initView(savedInstanceState: Bundle?) {
        val binding = this.binding
        val userId = mConfigManager.getUserEntity()?.userId
        val adapter = RankListAdapter({ notice ->
            findNavController().navigate(RankingFragmentDirections.detailDirections(notice.label))
        }, userId)
        this.adapter = adapter
        binding.recyclerRank.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerRank.adapter = adapter
        binding.recyclerRank.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val broadcasterId = broadcasterId
                // A load happens only when scrolling has stopped and the list cannot move further
                // down (direction 1). A fragment made without newInstance has no id and never
                // pages.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && broadcasterId != null) {
                    viewModel.loadNextPage(broadcasterId)
                }
            }
        })
    }

    /** The broadcaster whose guardians the list pages through ([newInstance]'s argument). */
    private val broadcasterId: String?
        get() = arguments?.getString(QXJordanFragment::class.java.name)

    override fun initData() {
        // Without an id nothing loads and the list stays empty.
        broadcasterId?.let { viewModel.loadFirstPage(it) }
    }

    override fun createObserver() {
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both collectors run only while STARTED and start again on each return to it.
                launch { FirstFlowCollector(viewModel, this@QXJordanFragment).start() }
                launch { SecondFlowCollector(viewModel, this@QXJordanFragment).start() }
            }
        })
    }

    /** Shows [items] as page [page] of the list: the first page replaces the rows, later ones add to them. */
    fun showPage(items: List<Item>, page: Int) {
        // A page that arrives after onDestroyView is dropped.
        val adapter = adapter ?: return
        val rows = items.map {
            Notice(it.getIndexValue(), it.getLabelText(), it.getCaptionText(), it.getDetailText(), null, it.getFooterText(), null)
        }
        // For example, with 20 rows shown, a page 2 of 20 items submits all 40 rows, and
        // ListAdapter diffs the new list against the old one.
        adapter.submitList(if (page <= 1) rows else adapter.currentList + rows)
    }

    override fun onDestroyView() {
        // Releases the adapter along with the view.
        adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Gives callers that hold only the fragment access to its loading ViewModel.
         */
        @JvmStatic
        fun getLoadingView(fragment: QXJordanFragment): SNCoroutinesSingle = fragment.loadingView

        /** The guardian list of [broadcasterId]. */
        fun newInstance(broadcasterId: String): QXJordanFragment =
            QXJordanFragment().apply { arguments = Bundle().apply { putString(QXJordanFragment::class.java.name, broadcasterId) } }
    }
}
