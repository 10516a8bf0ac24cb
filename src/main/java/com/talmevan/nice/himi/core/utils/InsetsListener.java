/*
 * Callback taking a navigation bar height in pixels and whether that bar is visible.
 */
package com.talmevan.nice.himi.core.utils;

public interface InsetsListener {
    void onInsetsChanged(int height, boolean navShown);
}
