/*
 * Click listener that forwards every click, with its view, to the static
 * KLevelActionFragment.onViewClicked. It holds no state, so instances from either constructor
 * behave the same.
 */
package com.talmevan.nice.himi.feature.call;

import android.view.View;

public final class KLevelActionFragmentClickListener implements View.OnClickListener {
    public KLevelActionFragmentClickListener() {
    }

    @Override
    public final void onClick(View view) {
        KLevelActionFragment.onViewClicked(view);
    }

    public KLevelActionFragmentClickListener(int i) {
    }
}
