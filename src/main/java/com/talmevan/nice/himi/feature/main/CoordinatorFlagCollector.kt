package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.Decoder
import app.model2.ConfigSnapshot
import app.model2.ItemList
import app.model2.Notice3

internal class CoordinatorFlagCollector(private val activity: OFChannelActivity, private val singles: SNCoroutinesSingle) {
    suspend operator fun invoke(flag: Boolean) {
        if (flag) {
            activity.coordinator?.let {
                singles.channelState().start(it.title, it.id, it.note)
                activity.coSingles.refresh(coordId = it.id, display = true, dest = System.currentTimeMillis(), extra = null)
                val emojisContainer = listOf(
                    Notice3(
                        title = it.id,
                        subtitle = Decoder.decodeString(byteArrayOf(), byteArrayOf()),
                        body = Decoder.instance.decode(byteArrayOf(), byteArrayOf()),
                    )
                )
                // Report the accepted coordinator to the focus list
                activity.focusList.sendLogEvent(
                    ItemList(listOf(
                        ConfigSnapshot(
                            items = emojisContainer,
                            deviceId = "",
                            label = Decoder.instance.decode(byteArrayOf(), byteArrayOf())
                        )
                    ))
                )
            }
        } else activity.exitChannel()
    }
}
