/*
 * Applies each list from the banner flow to the carousel of the given GEstonia holder: it sets the
 * data, jumps to item 1 without animation, and shows the indicator only when there is more than
 * one banner.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import app.model3.Options

import kotlinx.coroutines.flow.FlowCollector

class BannerListCollector(private val estonia: GEstonia) : FlowCollector<List<Options>> {
    override suspend fun emit(value: List<Options>) {
        updateBannerList(value)
    }

    private suspend fun updateBannerList(value: List<Options>) {
        estonia.bannerAdapter.setDatas(value)
        estonia.binding.banner.setCurrentItem(1, false)
        if (value.size > 1) {
            estonia.binding.banner.setIndicator(estonia.indicator)
        } else {
            estonia.binding.banner.removeIndicator()
        }
    }
}
