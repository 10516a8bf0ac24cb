// Stand-in entry for Agora's RtcEngine.create (io.agora.rtc:full-sdk:4.2.6): the served engine where its native
// libraries load (a device), otherwise (Robolectric, a plain JVM: RtcEngine.create gives null) a StandInRtcEngine.
package io.agora.rtc2.standin;

import android.content.Context;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

public final class RtcEngineFactory {
    private RtcEngineFactory() {
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        RtcEngine engine = RtcEngine.create(context, appId, handler);
        return engine != null ? engine : new StandInRtcEngine(context, appId, handler);
    }
}
