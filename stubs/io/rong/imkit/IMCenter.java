// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit;

import android.app.Application;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.InitOption;

/** The IM kit's entry: initialised once with the app key, it starts receiving messages. */
public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private volatile boolean initialized;
    private String appKey;
    private InitOption option;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, String appKey, InitOption option) {
        INSTANCE.appKey = appKey;
        INSTANCE.option = option;
        INSTANCE.initialized = true;
        RongCoreClient.getInstance().startReceiving();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getAppKey() {
        return appKey;
    }

    public InitOption getOption() {
        return option;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongCoreClient.getInstance().addOnReceiveMessageListener(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongCoreClient.getInstance().removeOnReceiveMessageListener(listener);
    }
}
