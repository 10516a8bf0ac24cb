/*
 * Click listener that passes each clicked view to the static UTerritoryFragment.onViewClicked; it
 * holds no state.
 */
package com.talmevan.nice.himi.feature.splash;

import android.view.View;

public final class SplashFragmentClickListener implements View.OnClickListener {
    public SplashFragmentClickListener() {
    }

    @Override
    public final void onClick(View v) {
        UTerritoryFragment.onViewClicked(v);
    }

    /**
     * The int argument is ignored.
     */
    public SplashFragmentClickListener(int i) {
    }
}
