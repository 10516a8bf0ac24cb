/*
 * Stateless touch listener that delegates to KLevelActionFragment.handleTouch and returns its
 * boolean, which tells Android whether the touch event was consumed.
 */
package com.talmevan.nice.himi.feature.call;

import android.view.MotionEvent;
import android.view.View;

public final class FragmentTouchListener implements View.OnTouchListener {
    public FragmentTouchListener() {}

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return KLevelActionFragment.handleTouch(view, motionEvent);
    }

    // The argument is ignored.
    public FragmentTouchListener(int i) {}
}
