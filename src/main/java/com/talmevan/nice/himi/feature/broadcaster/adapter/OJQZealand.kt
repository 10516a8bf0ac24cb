package com.talmevan.nice.himi.feature.broadcaster.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talmevan.nice.himi.feature.broadcaster.LUCheckedSerializedFragment

/** The sub tabs of a broadcaster wall tab: one broadcaster list page per sub tab id, filtered by that id. */
class OJQZealand(
    private val ids: List<String>,
    private val titles: List<String>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment {
        return LUCheckedSerializedFragment().apply {
            searchTag = ids.getOrNull(position)
        }
    }
}
