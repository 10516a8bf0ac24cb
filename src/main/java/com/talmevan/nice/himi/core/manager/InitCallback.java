/*
 * Acts as a Socket.IO emitter listener that forwards each event's arguments to
 * SocketInitAction.logEvent; the int constructor ignores its value.
 */
package com.talmevan.nice.himi.core.manager;

import io.socket.emitter.Emitter;

public final class InitCallback implements Emitter.Listener {
    public InitCallback() {}

    @Override
    public final void call(Object[] objArr) {
        SocketInitAction.logEvent(objArr);
    }

    public InitCallback(int i) {}
}
