package com.talmevan.nice.himi.feature.splash;

import androidx.core.splashscreen.SplashScreen;

// Keeps the system splash screen visible while the activity says so
public final class SplashKeepOnScreen implements SplashScreen.KeepOnScreenCondition {
    public SplashKeepOnScreen() {
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return SplashActivity.shouldKeepSplash();
    }

    public SplashKeepOnScreen(int i) {
    }
}
