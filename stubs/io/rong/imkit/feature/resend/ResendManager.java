// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.feature.resend;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The failed messages waiting to be sent again (the stand-in sends each message once, so none wait). */
public class ResendManager {
    private static final ResendManager INSTANCE = new ResendManager();
    private final Set<Integer> waiting = Collections.synchronizedSet(new HashSet<>());

    public static ResendManager getInstance() {
        return INSTANCE;
    }

    public boolean needResend(int messageId) {
        return waiting.contains(messageId);
    }
}
