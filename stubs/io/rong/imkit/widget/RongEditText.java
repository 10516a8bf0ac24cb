// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** The input bar's text field. */
public class RongEditText extends AppCompatEditText {
    public RongEditText(Context context) {
        super(context);
    }

    public RongEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
