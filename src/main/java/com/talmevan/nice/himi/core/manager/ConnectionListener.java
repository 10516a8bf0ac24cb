/*
 * Receives connection status changes from RongIMClient and passes each status to
 * WJUBissauRemove.logStatus; the int constructor ignores its argument.
 */
package com.talmevan.nice.himi.core.manager;

import io.rong.imlib.RongIMClient;

public final class ConnectionListener implements RongIMClient.ConnectionStatusListener {
    public ConnectionListener() {}

    @Override
    public final void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        WJUBissauRemove.logStatus(connectionStatus);
    }

    public ConnectionListener(int i) {}
}
