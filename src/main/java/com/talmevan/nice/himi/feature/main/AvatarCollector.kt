/*
 * Loads the on-call avatar view's cover from each emitted config's host, using a new
 * AvatarLoadCallback every time.
 */
package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.core.utils.expands.loadAvatarCover
import app.model3.ServerConfig

internal class AvatarCollector(private val activity: OFChannelActivity) {

    suspend operator fun invoke(flag: ServerConfig) {
        activity.binding.ivOnCallAvatar.loadAvatarCover(flag.host, block = AvatarLoadCallback())
    }
}
