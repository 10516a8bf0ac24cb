package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.successOrNull
import app.model2.ConfigSnapshot
import app.model2.ItemList
import app.model2.Notice3

internal class CoordinatorFlagCollector(private val activity: OFChannelActivity, private val singles: SNCoroutinesSingle) {
    suspend operator fun invoke(flag: Boolean) {
        if (flag) {
            activity.coordinator?.let {
                // the user joins the call's channel under the user's own account, not the caller's
                singles.channelState().start(it.title, singles.userInfo.value.successOrNull()?.userId.orEmpty(), it.note)
                // the incoming call's screen waits for the caller's video, then opens the video chat
                activity.navController().navigate(AppDirections.onCall(it))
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
