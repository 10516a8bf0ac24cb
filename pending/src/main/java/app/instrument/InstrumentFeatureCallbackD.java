/*
 * Adapts a FeatureManager callback: when the feature check completes, its boolean result goes
 * unchanged to InstrumentManager.c.
 */
package app.instrument;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;

public final class InstrumentFeatureCallbackD implements FeatureManager.Callback {
    public InstrumentFeatureCallbackD() {}

    @Override
    public final void onCompleted(boolean z) {
        InstrumentManager.c(z);
    }

    public InstrumentFeatureCallbackD(int i) {}
}
