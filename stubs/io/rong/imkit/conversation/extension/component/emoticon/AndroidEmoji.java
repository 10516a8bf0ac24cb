// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.conversation.extension.component.emoticon;

import android.text.SpannableString;

/** Emoji in text: the platform's fonts draw them, so the text stays as it is. */
public class AndroidEmoji {
    public static CharSequence ensure(String input) {
        return input == null ? new SpannableString("") : new SpannableString(input);
    }
}
