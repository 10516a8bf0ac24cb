// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.common.rlog;

import android.util.Log;

public class RLog {
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
