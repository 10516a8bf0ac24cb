// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.utils;

import android.content.Context;
import io.rong.imkit.utils.language.LangUtils;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Message and conversation times as text, in the app's language. */
public class RongDateUtils {
    public static String formatDate(Context context, Date date, String pattern) {
        return new SimpleDateFormat(pattern, LangUtils.getAppLanguageLocal(context).toLocale()).format(date);
    }

    /** The time of day for today, the day for this year, else the date. */
    public static String getConversationFormatDate(long time, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "HH:mm";
        }
        return formatDate(context, then.getTime(), pattern);
    }
}
