/*
 * Stateless Runnable whose run calls CCEAndorraMoldovaFragment.runStartTask, so that static method
 * can be posted or scheduled.
 */
package com.talmevan.nice.himi.feature.call;

public final class FragmentStartRunnable implements Runnable {
    public FragmentStartRunnable() {}

    @Override
    public final void run() {
        CCEAndorraMoldovaFragment.runStartTask();
    }

    // The argument is ignored.
    public FragmentStartRunnable(int i) {}
}
