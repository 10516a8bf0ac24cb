package com.talmevan.nice.himi.core.manager;

import emitter.EventEmitter;

/**
 * Forwards each emitted argument array unchanged to BThailandNigeria$init$1.logEvent.
 */
public final class InitCallback implements EventEmitter.Listener {
    public InitCallback() {}

    @Override
    public final void call(Object[] objArr) {
        BThailandNigeria$init$1.logEvent(objArr);
    }

    public InitCallback(int i) {}
}
