/*
 * Adapts a FeatureManager callback: when the feature check completes, its boolean result goes
 * unchanged to InstrumentManager.a.
 */
package app.instrument;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;

public final class InstrumentFeatureCallbackB implements FeatureManager.Callback {
    public InstrumentFeatureCallbackB() {}

    @Override
    public final void onCompleted(boolean z) {
        InstrumentManager.a(z);
    }

    public InstrumentFeatureCallbackB(int i) {}
}
