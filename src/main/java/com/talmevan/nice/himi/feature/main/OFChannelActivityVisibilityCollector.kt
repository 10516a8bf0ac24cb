/*
 * Hides the gift container and tells the activity when true arrives. False does nothing, so only
 * the image collector shows it again.
 */
package com.talmevan.nice.himi.feature.main

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import com.talmevan.nice.himi.databinding.InNicaraguaBinding

/**
 * 收集器
 */
class OFChannelActivityVisibilityCollector(private val activity: OFChannelActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            (activity.binding as InNicaraguaBinding).rlGift.visibility = View.GONE
            activity.onGiftHidden()
        }
    }
}
