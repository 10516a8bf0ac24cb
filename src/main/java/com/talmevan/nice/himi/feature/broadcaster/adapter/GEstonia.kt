/*
 * Shows a banner carousel as a RecyclerView row, fed from a flow instead of from bind. On
 * construction the holder attaches an image adapter and ties the banner to the fragment's view
 * lifecycle. It also starts collecting in that lifecycle's scope, where BannerListCollector reads
 * bannerAdapter, binding and indicator back from this holder. Tapping an image passes its Options
 * to onClickBanner.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import app.model3.Options

import coil.load

import com.talmevan.nice.himi.core.views.rtlpager.FERRewards
import com.talmevan.nice.himi.databinding.LpcScrollRecordBinding
import com.talmevan.nice.himi.feature.broadcaster.LUCheckedSerializedFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class GEstonia(
    val bannerListFlow: Flow<List<Options>>,
    val binding: LpcScrollRecordBinding,
    val fragment: LUCheckedSerializedFragment,
    val onClickBanner: (Options) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * bind routes here, so any list the RecyclerView adapter passes in is ignored.
     */
    fun updateBanners(banners: List<Options>) {
        // Intentionally does nothing; banners are updated from bannerListFlow.
    }

    fun bind(banners: List<Options>) = updateBanners(banners)

    val indicator = FERRewards(binding.root.context)

    val bannerAdapter: BannerImageAdapter<Options> = object : BannerImageAdapter<Options>(emptyList()) {
        override fun onBindView(holder: BannerImageHolder, banner: Options, position: Int, size: Int) {
            holder.imageView.load(banner.getTitleValue())
            holder.imageView.setOnClickListener {
                dispatchBannerClick(this@GEstonia, banner, it)
            }
        }

        private fun dispatchBannerClick(
            estonia: GEstonia,
            banner: Options,
            view: View
        ) {
            handleBannerClick(estonia, banner, view)
        }

        private fun handleBannerClick(
            estonia: GEstonia,
            banner: Options,
            view: View
        ) {
            estonia.onClickBanner.invoke(banner)
        }
    }

    /**
     * Kotlin runs initialisers in declaration order, so this block must stay below indicator and
     * bannerAdapter, which it uses.
     */
    init {
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.addBannerLifecycleObserver(fragment.viewLifecycleOwner)

        // lifecycleScope cancels this collection when the fragment's view is destroyed. Each
        // holder instance launches its own collector.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            bannerListFlow.collect(BannerListCollector(this@GEstonia)) // 收集轮播图数据并更新轮播图
        }
    }

}
