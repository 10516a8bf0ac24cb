/*
 * Reacts to a session list by checking whether any session shares the current session's realm
 * name.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.databinding.WgaManifestBinding
import app.model3.Session

suspend fun collectSessions(
    it: List<Session>,
    fragment: RXKNorfolkFragment,
    binding: WgaManifestBinding
) {
    val realms = it.map {
        it.getRealmName()
    }
    // On a match, both the video-call and say-hi buttons are disabled; otherwise say-hi is enabled
    // and the follow state for the argument user is requested.
    if (realms.contains(fragment.currentSession().getRealmName())) {
        binding.tvVideoCall.isEnabled = false
        binding.tvSayHi.isEnabled = false
    } else {
        binding.tvSayHi.isEnabled = true
        fragment.getPresenter().loadFollowState(fragment.getArgs().userId)
    }
}
