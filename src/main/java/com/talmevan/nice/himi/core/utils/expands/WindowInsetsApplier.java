/*
 * Pads a view by the navigation-bar insets whenever window insets are dispatched to it. It hands
 * the same insets back unchanged.
 */
package com.talmevan.nice.himi.core.utils.expands;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsApplier implements OnApplyWindowInsetsListener {
    public WindowInsetsApplier() {}

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewExtensionsKtKt.applyNavigationBarPadding(view);
        // the listener set above pads the view in the later passes; this pass pads it here
        Insets navigationBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());
        view.setPadding(navigationBars.left, navigationBars.top, navigationBars.right, navigationBars.bottom);
        // Returning the insets unchanged leaves them unconsumed, so dispatch still reaches the
        // child views.
        return windowInsetsCompat;
    }

    public WindowInsetsApplier(int i) {}
}
