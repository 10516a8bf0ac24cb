package com.talmevan.nice.himi.core.utils.expands;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsApplier implements OnApplyWindowInsetsListener {
    public WindowInsetsApplier() {}

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewExtensionsKtKt.applyNavigationBarPadding(view);
        return windowInsetsCompat;
    }

    public WindowInsetsApplier(int i) {}
}
