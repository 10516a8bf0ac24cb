/*
 * Turns durations into clock-style strings. formatDurationDigits takes milliseconds and prints the
 * hours only when they are nonzero, followed by two-digit minutes and seconds. formatDuration
 * takes seconds and chooses between two Decoder-supplied patterns depending on whether the hours
 * are nonzero. Both split the total using the shared per-hour and per-minute constants.
 */
package com.talmevan.nice.himi.core.utils.expands

import com.talmevan.nice.himi.Decoder
import java.util.Locale

/** 毫秒转时分秒数字字符串*/
fun formatDurationDigits(durationMs: Long): String {
    // Integer division drops leftover milliseconds. For example, 3725999 ms becomes 3725 s, which
    // gives 1 h, 2 min and 5 s, printed as "1:02:05".
    val totalSeconds = (durationMs / 1000).toInt()

    val hours = totalSeconds / SECONDS_PER_HOUR
    val minutes = (totalSeconds % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE
    val seconds = totalSeconds % SECONDS_PER_MINUTE

    val result = StringBuffer()
    if (hours > 0) {
        result.append(hours.toString()).append(':')
    }
    // minutes and seconds always show, two digits each
    result.append(String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds))

    return result.toString()
}

/** 秒转时分格式字符串*/
fun formatDuration(durationSeconds: Long): String {
    val totalSeconds = durationSeconds

    val hours = totalSeconds / SECONDS_PER_HOUR
    val minutes = (totalSeconds % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE
    val seconds = totalSeconds % SECONDS_PER_MINUTE

    // Only the first branch passes hours, so its pattern takes three arguments and the other
    // pattern takes two.
    return if (hours > 0) {
        String.format(
            Locale.ENGLISH,
            Decoder.decode(byteArrayOf(), byteArrayOf()),
            hours,
            minutes,
            seconds
        )
    } else {
        String.format(
            Locale.ENGLISH,
            Decoder.decode(byteArrayOf(), byteArrayOf()),
            minutes,
            seconds
        )
    }
}
private const val SECONDS_PER_HOUR = 3600L      // 每小时秒数
private const val SECONDS_PER_MINUTE = 60L      // 每分钟秒数
