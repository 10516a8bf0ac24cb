/*
 * Shows a tabbed pager for a WJFReplayUnion passed in as a fragment argument. newInstance stores
 * the union in the arguments bundle, onCreate reads it back into broadcasterWallTag, and initView
 * builds an OJQZealand adapter from its ids and titles and links the tabs to the ViewPager2.
 * initView does nothing unless broadcasterWallTag was set first. Each page change empties the list
 * held by the activity-scoped view model.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment
import com.talmevan.nice.himi.core.domain.model.WJFReplayUnion
import com.talmevan.nice.himi.databinding.HrzZealandBirthBinding
import com.talmevan.nice.himi.feature.broadcaster.adapter.OJQZealand
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger2

@AndroidEntryPoint
class CAnguillaFragment : Hilt_CAnguillaFragment<HrzZealandBirthBinding>() {
    private var mAdapter:OJQZealand? = null
    private var broadcasterWallTag: WJFReplayUnion? = null
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * list.
     */
    private val mainViewModel: SNCoroutinesSingle by activityViewModels()
    companion object {
        @JvmStatic
        fun newInstance(mBroadcasterWallTag: WJFReplayUnion) =
            CAnguillaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(Decoder.cipher.transform(byteArrayOf(), byteArrayOf()), mBroadcasterWallTag)
                }
            }
    }

    override fun initData() {

    }

    override fun initView(bundle: Bundle?) {
        broadcasterWallTag?.let { it ->
            val tabId = it as WJFReplayUnion
            // Throws if the binding has not been inflated before initView runs.
            val binding = mBinding!!
            mAdapter = OJQZealand(tabId.ids,tabId.titles,this)
            binding.viewPager.adapter = mAdapter
            // Each tab takes its text from titles at the same position, so two titles give two
            // tabs.
            TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
                tab.text = tabId.titles.get(position)
            }.attach()
            // With a single title there is nothing to switch between, so the tab strip is hidden.
            if (tabId.titles.size == 1) {
                binding.tabs.visibility = View.GONE
            }
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // On every page selection, the position is logged and the shared list is replaced
                // with an empty one.
                override fun onPageSelected(position: Int) {
                    Logger2.log.info(Decoder.decode(byteArrayOf(), byteArrayOf()) + position)
                    mainViewModel.updateList(arrayListOf())
                }
            })
        } ?: { }
    }

    override fun getLayoutId(): Int {
        return R.layout.hrz_zealand_birth
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure while reading the argument is only printed, which leaves broadcasterWallTag
        // null.
        try {
            Logger2.log.info(Decoder.decode(byteArrayOf(), byteArrayOf()))
            arguments?.let {
                // API 33 and later use the typed getParcelable; older versions use the untyped
                // call, and the safe cast yields null for any other type.
                broadcasterWallTag = if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable(Decoder.cipher.transform(byteArrayOf(), byteArrayOf()), WJFReplayUnion::class.java)
                } else {
                    it.getParcelable<Parcelable>(Decoder.cipher.transform(byteArrayOf(), byteArrayOf())) as? WJFReplayUnion
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter with the view; initView creates a new one.
        mAdapter=null
    }


}
