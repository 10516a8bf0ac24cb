package com.talmevan.nice.himi.feature.rankings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import app.model3.Notice
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment
import com.talmevan.nice.himi.databinding.RankListBinding
import com.talmevan.nice.himi.feature.rankings.adapter.CoupleRankAdapter
import com.talmevan.nice.himi.feature.rankings.adapter.RankListAdapter
import kotlinx.coroutines.launch

/**
 * A tab page of the ranking page ([DXLuckyLankaFragment]): the rows of [mode]'s rank below the podium, from the
 * page's [JLastPaths]; [userId]'s own row is marked, and a row opens the user's (a couple's: the broadcaster's) details.
 */
internal fun LTKPersonFragment<RankListBinding>.listRank(paths: JLastPaths, mode: Int, userId: String?) {
    val open: (Notice) -> Unit = { findNavController().navigate(RankingFragmentDirections.detailDirections(it.icon ?: it.label)) }
    val adapter: ListAdapter<Notice, *> = if (mode == 2) CoupleRankAdapter(open, userId) else RankListAdapter(open, userId)
    binding.recyclerRank.layoutManager = LinearLayoutManager(requireContext())
    binding.recyclerRank.adapter = adapter
    jobs.add(lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { paths.rows(mode).collect { adapter.submitList(it) } }
    })
}
