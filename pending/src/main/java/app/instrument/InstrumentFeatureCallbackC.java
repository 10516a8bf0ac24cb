/*
 * Adapts a FeatureManager callback: when the feature check completes, its boolean result goes
 * unchanged to InstrumentManager.b.
 */
package app.instrument;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;

public final class InstrumentFeatureCallbackC implements FeatureManager.Callback {
    public InstrumentFeatureCallbackC() {}

    @Override
    public final void onCompleted(boolean z) {
        InstrumentManager.b(z);
    }

    public InstrumentFeatureCallbackC(int i) {}
}
