/*
 * Receives each channel-name list, logs it after a decoded prefix, and then passes the same list
 * to the activity's list.
 */
package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.Decoder
import logging.Logger2
import kotlinx.coroutines.flow.FlowCollector

internal class OFChannelActivityChannelNames(
    private val activity: OFChannelActivity,
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        Logger2.log(Decoder.decode(ByteArray(0), ByteArray(0)) + value)
        activity.updateList(value)
    }
}
