/*
 * Click listener that passes every click, with its view, to
 * CCEAndorraMoldovaFragment.requestPermissionsClick. It keeps no state of its own.
 */
package com.talmevan.nice.himi.feature.call;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public FragmentClickListener() {}

    @Override
    public final void onClick(View view) {
        CCEAndorraMoldovaFragment.requestPermissionsClick(view);
    }

    // The argument is ignored.
    public FragmentClickListener(int i) {}
}
