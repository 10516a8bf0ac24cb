/*
 * Shows the gift-list button when giftListVisible is true and removes it from layout when false.
 * Collecting a StateFlow applies its current value at once.
 */
package com.talmevan.nice.himi.feature.main

import android.view.View

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.databinding.InNicaraguaBinding

import logging.Logger2

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun observeGiftVisibility(single: SNCoroutinesSingle, activity: OFChannelActivity) {
    single.giftListVisible.asStateFlow().collectLatest {
        Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + it)
        // GONE rather than INVISIBLE means the hidden button takes no layout space.
        if (it) {
            (activity.binding as InNicaraguaBinding).ivOpenGiftList.visibility = View.VISIBLE
        } else {
            (activity.binding as InNicaraguaBinding).ivOpenGiftList.visibility = View.GONE
        }
    }
}
