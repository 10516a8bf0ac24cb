/*
 * Wraps the boolean flag in a new AppDirections.SubscribeDirections on each call.
 */
package com.talmevan.nice.himi;

public final class LockFactory {
    public static AppDirections.SubscribeDirections createSubscribeDirections(AppDirections.NavActions navActions, boolean fingerprint) {
        return new AppDirections.SubscribeDirections(fingerprint);
    }
}
