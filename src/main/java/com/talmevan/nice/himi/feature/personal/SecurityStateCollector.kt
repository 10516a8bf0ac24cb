/*
 * Applies a successful security result to the layout: user info, rank text, rank icon and VIP ring
 * visibility. Non-success states leave the views untouched.
 */
package com.talmevan.nice.himi.feature.personal

import android.view.View
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.NSelfGuineaBinding
import icons.QoeIcons

internal fun GEngineFragment.handleSecurityState(binding: NSelfGuineaBinding, state: Resource2<QOESecurity>) {
    if (state is Resource2.Success) {
        binding.setLocalUserInfo(state.value)
        val level = state.value
        binding.tvMyLevelCount.text = "${Decoder.decode(byteArrayOf(), byteArrayOf())}${level.rank}"
        runCatching {
            // The rank indexes the icon list directly, so rank 0 picks the first icon.
            binding.ivLevel.setImageResource(QoeIcons.levelIcons()[level.rank])
        }.onFailure {
            // Out-of-range rank falls back to the last icon
            binding.ivLevel.setImageResource(QoeIcons.levelIcons()[QoeIcons.LEVEL_ICONS.size - 1])
        }
        // The ring is GONE rather than INVISIBLE, so it takes no layout space for non-VIP users.
        if (level.isVip) {
            binding.ivVipRing.visibility = View.VISIBLE
        } else {
            binding.ivVipRing.visibility = View.GONE
        }
    }
}
