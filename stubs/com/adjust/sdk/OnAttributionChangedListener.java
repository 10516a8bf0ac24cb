// Stand-in for the Adjust SDK's OnAttributionChangedListener, which is not served here.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
