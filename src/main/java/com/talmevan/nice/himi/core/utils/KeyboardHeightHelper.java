/*
 * Reports the on-screen keyboard height to a HeightListener. On API 30 and up, listenForKeyboard
 * installs a window insets animation callback that reports the IME inset on each animation frame.
 * Below that, a global layout listener compares the decor view's bottom with the visible display
 * frame. The legacy path keeps its state in static fields, so a second registration overwrites the
 * first, and its listener is attached only after observeInsets supplies the navigation bar height
 * used as threshold.
 */
package com.talmevan.nice.himi.core.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.talmevan.nice.himi.Decoder;

import java.util.List;

public final class KeyboardHeightHelper {
    /**
     * Heights up to this many pixels count as no keyboard; registerLegacyListener sets it from the
     * navigation bar height.
     */
    public static int threshold;
    public static ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Last height at or below threshold, subtracted from larger heights so a resting gap at the
     * bottom is not counted as keyboard.
     */
    public static int offset;

    public static int computeHeight(final Activity activity) {
        return computeKeyboardHeight(activity);
    }

    public interface HeightListener {
        void onHeightChanged(int height);
    }

    /**
     * Last height sent on the legacy path; the layout listener reports only when a new height
     * differs from it.
     */
    public static int lastHeight;

    public static int setThreshold(int i) {
        threshold = i;
        return i;
    }

    public static ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        return globalLayoutListener;
    }

    public static int getDefaultNavBarHeight() {
        return getNavigationBarHeight();
    }

    // Height hidden at the bottom of the window minus the resting offset;
    // anything up to the threshold is taken as the new offset and counts as no keyboard.
    public static int computeKeyboardHeight(final Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Returns the previously reported height when there is no decor view.
        if (decorView == null) return lastHeight;
        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        // With decor bottom 2000 and threshold 120, a visible bottom of 1880 gives 120, which is
        // stored as offset and returned as 0. A later visible bottom of 1100 gives 900 - 120 =
        // 780.
        int heightDiff = Math.abs(decorView.getBottom() - r.bottom);
        if (heightDiff <= threshold) {
            offset = heightDiff;
            heightDiff = 0;
        } else {
            heightDiff -= offset;
        }
        return heightDiff;
    }

    /**
     * Looks up a system dimension resource by name, type and package from Decoder, and returns 0
     * when it is not defined.
     */
    public static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier(Decoder.decode(new byte[]{}, new byte[]{}),
                Decoder.cipher.decode(new byte[]{}, new byte[]{}),
                Decoder.cipher.decode(new byte[]{}, new byte[]{}));

        int result = 0;
        if (resourceId != 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Calls the listener once, right away if the decor view is already attached, otherwise on its
     * first attach. A zero bottom navigation inset falls back to the system resource height, while
     * navShown still reflects the inset actually reported.
     */
    public static void observeInsets(Activity activity, final InsetsListener listener) {
        View decorView = activity.getWindow().getDecorView();
        if (decorView.isAttachedToWindow()) {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
            int navBarHeight = insets.getInsets(
                    WindowInsetsCompat.Type.navigationBars()).bottom;
            boolean hasNavBar = insets.isVisible(
                    WindowInsetsCompat.Type.navigationBars()) &&
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
            if (navBarHeight > 0) {
                listener.onInsetsChanged(navBarHeight, hasNavBar);
            } else {
                listener.onInsetsChanged(getNavigationBarHeight(), hasNavBar);
            }
        } else {
            decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(v);
                    int navBarHeight = insets.getInsets(
                            WindowInsetsCompat.Type.navigationBars()).bottom;
                    boolean hasNavBar = insets.isVisible(
                            WindowInsetsCompat.Type.navigationBars()) &&
                            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
                    if (navBarHeight > 0) {
                        listener.onInsetsChanged(navBarHeight, hasNavBar);
                    } else {
                        listener.onInsetsChanged(getDefaultNavBarHeight(), hasNavBar);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });

        }
    }

    @RequiresApi(api = 30)
    public static void registerInsetsAnimation(Activity activity, HeightListener listener) {
        View decorView = activity.getWindow().getDecorView();
        // onProgress runs on each frame of an insets animation, so the listener gets many calls
        // with in-between heights.
        decorView.setWindowInsetsAnimationCallback(
                new WindowInsetsAnimation.Callback(0) {
                    @androidx.annotation.NonNull
                    @Override
                    public WindowInsets onProgress(@androidx.annotation.NonNull WindowInsets insets,
                                                   @androidx.annotation.NonNull List<WindowInsetsAnimation> runningAnimations) {
                        Insets imeInsets = insets.getInsets(WindowInsets.Type.ime());
                        Insets systemInsets = insets.getInsets(WindowInsets.Type.navigationBars());
                        boolean navShown = insets.isVisible(WindowInsets.Type.navigationBars()) &&
                                insets.getInsets(WindowInsets.Type.navigationBars()).bottom > 0;
                        // When the nav bar is shown, its height is taken off the IME inset and the
                        // result clamped at zero. An IME inset of 900 with a nav bar of 120 gives
                        // 780, and an IME inset of 0 gives 0 rather than -120.
                        listener.onHeightChanged(
                                navShown ? Math.max(
                                        imeInsets.bottom - systemInsets.bottom, 0
                                ) : imeInsets.bottom);
                        return insets;
                    }
                });
    }


    public static void registerLegacyListener(final Activity activity, HeightListener listener) {
        // Cleared before the first measurement below, so this and later measurements are taken
        // with the window held to its normal layout limits.
        if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Measured with whatever threshold and offset are current, since observeInsets has not set
        // the new threshold yet.
        lastHeight = computeKeyboardHeight(activity);
        // Kept in the static field so getGlobalLayoutListener and unregisterListener reach this
        // same instance.
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int newHeight = computeHeight(activity);
                if (lastHeight != newHeight) {
                    listener.onHeightChanged(newHeight);
                    lastHeight = newHeight;
                }
            }
        };
        // The layout listener is added only once the nav bar height is known and set as threshold,
        // so smaller gaps are not reported as a keyboard.
        observeInsets(activity, new InsetsListener() {
            @Override
            public void onInsetsChanged(int height, boolean navShown) {
                setThreshold(height);
                content.getViewTreeObserver().addOnGlobalLayoutListener(
                        getGlobalLayoutListener());
            }
        });
    }

    /**
     * An exception from either registration is printed and not passed to the caller.
     */
    public static void listenForKeyboard(final Activity activity, final HeightListener listener) {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                registerInsetsAnimation(activity, listener);
            } else {
                registerLegacyListener(activity, listener);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The static field is cleared before the view lookup, so it ends up null even when the content
     * view is missing; only the legacy layout listener is removed here.
     */
    public static void unregisterListener(Activity activity) {
        ViewTreeObserver.OnGlobalLayoutListener listener = globalLayoutListener;
        globalLayoutListener = null;
        View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (contentView == null) return;
        contentView.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
    }

}
