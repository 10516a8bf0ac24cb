/*
 * Reacts to socket messages for the call screen. Every response is logged, but only successful
 * ones are examined, and their type picks the action. An ON_CALL message sets up the call view
 * from its payload, loads the anchor, fills the name, gender/age and intro fields, shows a hint to
 * non-VIP users, mutes the player and starts a looping sound. An ON_HANG_UP message hangs up the
 * activity and stops the call manager, and other types are ignored.
 */
package com.talmevan.nice.himi.feature.main

import android.media.AudioManager
import android.media.SoundPool
import android.view.View
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import com.talmevan.nice.himi.core.utils.bindGenderAge
import com.talmevan.nice.himi.core.utils.successOrNull
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger
import mapper.toCoordinator
import message.SocketMessage

internal class OFChannelActivityResponseHandler(
    private val activity: OFChannelActivity,
    private val single: SNCoroutinesSingle
) {
    fun handle(response: Resource<SocketMessage>) {
        Logger.log(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), response))
        // Responses that are not a success are logged above and otherwise ignored.
        if (response is Resource.Success) {
            val config = response.value
            when (WJKeyboardSuriname.fromValue(config.type)) {
                WJKeyboardSuriname.ON_CALL -> {
                    activity.setupCallView(config.payload.toCoordinator())
                    // This reads the coordinator after setupCallView runs; when it is null, the
                    // profile fields and the hint are left unchanged.
                    activity.coordinator?.let { data ->
                        activity.anchorViewModel().load(data.id)
                        val binding = activity.binding
                        with(binding) {
                            nameText.text = data.nickname
                            bindGenderAge(genderAgeText, data.gender, data.age)
                            introText.text = data.intro
                            // Both branches read the current snapshot of the user info; if it is
                            // not a success yet, the hint's visibility is left as it was.
                            if (data.isFreeCall) {
                                activity.userViewModel().userInfo.asStateFlow()
                                    .value.successOrNull()?.let { user ->
                                        if (!user.isVip) {
                                            hintText.text = LocaleResources.getString(Keys.Text.pleaseStayOn)
                                            hintText.visibility = View.VISIBLE
                                        } else hintText.visibility = View.GONE
                                    }
                            } else {
                                activity.userViewModel().userInfo.asStateFlow()
                                    .value.successOrNull()?.let { user ->
                                        if (!user.isVip) {
                                            // Paid calls show the price followed by a suffix from
                                            // Decoder.
                                            hintText.text = "${data.price}${Decoder.decode(byteArrayOf(), byteArrayOf())}"
                                            hintText.visibility = View.VISIBLE
                                        } else hintText.visibility = View.GONE
                                    }
                            }
                        }
                    }
                    // Mutes the IPWFasoJamaica player before the call sound below starts.
                    IPWFasoJamaica.setPlayerMuted(true)
                    activity.binding.root.run(activity::setupRootView)

                    // Playback begins asynchronously, only after the sample finishes loading.
                    activity.soundPool = SoundPool(100, AudioManager.STREAM_MUSIC, 5).apply {
                        // Once loaded, the sample loops until stopped (-1 = endless loop)
                        setOnLoadCompleteListener { pool, sampleId, _ ->
                            pool.play(sampleId, 1.0f, 1.0f, 1, -1, 1.0f)
                        }
                        load(activity.applicationContext, R.raw.interceptor_attacher_quality, 1)
                    }
                }
                WJKeyboardSuriname.ON_HANG_UP -> {
                    activity.hangUp()
                    // The call manager comes from the injected SNCoroutinesSingle, not from the
                    // activity.
                    single.callManager().stop()
                }
                else -> {}
            }
        }
    }
}
