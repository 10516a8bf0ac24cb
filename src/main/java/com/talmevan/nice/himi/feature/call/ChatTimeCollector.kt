/*
 * Writes a seconds count as formatted text into the chat time view; the fragment binding must be a
 * non-null WChadMapperBinding.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.XWWeekHuangguang
import com.talmevan.nice.himi.databinding.WChadMapperBinding

internal class ChatTimeCollector(private val fragment: KLevelActionFragment) {
    operator fun invoke(seconds: Int) {
        val binding = fragment.binding!! as WChadMapperBinding
        binding.tvChatTime.text = XWWeekHuangguang.formatDuration(seconds)
    }
}
