// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.utils.language;

import android.content.Context;
import java.util.Locale;

/** The app's language. */
public class LangUtils {
    /** A language the app shows. */
    public static class AppLocale {
        private final Locale locale;

        public AppLocale(Locale locale) {
            this.locale = locale;
        }

        public Locale toLocale() {
            return locale;
        }
    }

    public static AppLocale getAppLanguageLocal(Context context) {
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().getLocales().get(0);
        return new AppLocale(locale == null ? Locale.getDefault() : locale);
    }
}
