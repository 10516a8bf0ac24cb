// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

/** A message's text with its links marked. */
public class TextViewUtils {
    /** Told of the text once it is ready, when that is later than the call. */
    public interface SpannableCallback {
        void onSpannable(SpannableStringBuilder spannable);
    }

    /** The text with its web links as spans; it is ready at once, so the callback is not needed. */
    public static SpannableStringBuilder getSpannable(String content, SpannableCallback callback) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(content == null ? "" : content);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }
}
