// Stand-in for the Adjust SDK's entry point (com.adjust.sdk.Adjust), which is not served here: only what the app
// calls. It sends nothing: it records the tracked events and gives the attribution listener an organic attribution.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Adjust {
    public static final List<AdjustEvent> trackedEvents = new CopyOnWriteArrayList<>();
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        if (config != null) return;
        config = adjustConfig;
        final OnAttributionChangedListener listener = adjustConfig.onAttributionChangedListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionChanged(AdjustAttribution.organic()));
        }
    }

    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static String getSdkVersion() {
        return "android4.38.0";
    }
}
