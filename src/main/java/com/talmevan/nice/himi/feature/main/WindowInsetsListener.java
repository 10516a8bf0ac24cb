/*
 * Forwards each window-insets dispatch to the static OFChannelActivity.applyWindowInsets and
 * returns that method's result unchanged as the listener's answer.
 */
package com.talmevan.nice.himi.feature.main;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public WindowInsetsListener() {}

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return OFChannelActivity.applyWindowInsets(view, windowInsets);
    }

    public WindowInsetsListener(int i) {}
}
