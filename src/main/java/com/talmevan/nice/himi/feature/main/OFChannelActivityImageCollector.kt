/*
 * Shows a gift: each URL is loaded into ivGift with Coil, the rlGift container is made visible,
 * then the activity is told.
 */
package com.talmevan.nice.himi.feature.main

import android.view.View

import coil.load

import com.talmevan.nice.himi.databinding.InNicaraguaBinding

import kotlinx.coroutines.flow.FlowCollector

/**
 * 协程/Flow 收集器
 */
class OFChannelActivityImageCollector(private val activity: OFChannelActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val targetUrl = value
        // The cast throws if the activity's binding is any other type.
        val b = activity.binding as InNicaraguaBinding
        val target = b.ivGift

        // The load runs asynchronously, so the container appears before the image arrives.
        target.load(targetUrl)


        b.rlGift.visibility = View.VISIBLE

        activity.showGiftImage(target)

        activity.onGiftShown()

    }
}
