/*
 * Turns a message timestamp into display text in the app's language locale. Both public entry
 * points hand off to one private formatter. It picks one of three formatting branches by whether
 * the time falls in another year, on an earlier day of this year, or today. Each branch formats
 * with a pattern string taken from Decoder.
 */
package com.talmevan.nice.himi.core.utils

import android.content.Context
import com.talmevan.nice.himi.Decoder
import io.rong.imkit.utils.RongDateUtils
import io.rong.imkit.utils.language.LangUtils
import java.util.Calendar
import java.util.Date

object DateFormatter {

    fun formatDate(sentTime: Long,context: Context): String = formatTimestamp(sentTime, false,context)

    fun formatConversationTime(sentTime: Long,context: Context): String = formatTimestamp(sentTime, true,context)

    private fun formatTimestamp(
        sentTime: Long,
        useYesterdayLabel: Boolean,
        mcontext: Context
    ): String {
        // Zero or negative timestamps give an empty string, so callers can pass an unset time
        // without a guard.
        if (sentTime <= 0L) return ""
        val locale = LangUtils.getAppLanguageLocal(mcontext).toLocale()
        val nowCal = Calendar.getInstance(locale) // 当前时间的 Calendar
        val sentCal = Calendar.getInstance(locale) // 消息时间的 Calendar

        sentCal.timeInMillis = sentTime
        nowCal.timeInMillis = System.currentTimeMillis()

        // Days are compared as year plus day-of-year in the calendar's default time zone. Both
        // parts are needed because the day number repeats every year.
        val sentYear = sentCal.get(Calendar.YEAR)
        val sentDay = sentCal.get(Calendar.DAY_OF_YEAR)
        val nowYear = nowCal.get(Calendar.YEAR)
        val nowDay = nowCal.get(Calendar.DAY_OF_YEAR)

        // The year check runs first. A message sent on 31 December, read on 1 January, takes the
        // cross-year branch even though it is only one day old. The same day number in different
        // years never reaches the today branch.
        return when {
            // 跨年
            sentYear != nowYear -> RongDateUtils.formatDate(
                mcontext,
                Date(sentTime),
                Decoder.decode(byteArrayOf(), byteArrayOf())
            )

            // 同一年但不是今天
            sentDay != nowDay -> RongDateUtils.formatDate(
                mcontext,
                Date(sentTime),
                Decoder.decode(byteArrayOf(), byteArrayOf())
            )

            // 今天
            else -> RongDateUtils.formatDate(
                mcontext,
                Date(sentTime),
                Decoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }

}
