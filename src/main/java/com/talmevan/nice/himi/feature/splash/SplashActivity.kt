package com.talmevan.nice.himi.feature.splash

/**
 * The system splash screen of the host activity: it stays on screen (see [SplashKeepOnScreen]) until the host
 * has set up its content.
 */
class SplashActivity {

    companion object {
        @Volatile
        private var keepSplash = true

        @JvmStatic
        fun shouldKeepSplash(): Boolean = keepSplash

        @JvmStatic
        fun setKeepSplash(keep: Boolean) {
            keepSplash = keep
        }
    }
}
