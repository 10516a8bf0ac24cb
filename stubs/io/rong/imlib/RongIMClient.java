// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imlib;

import io.rong.imlib.model.MessageContent;
import java.util.List;

/** The IM client's older face: callbacks with {@link ErrorCode}; the work is {@link RongCoreClient}'s. */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Makes received messages of these content classes readable (by their MessageTag name). */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) RongCoreClient.getInstance().registerMessageType(type);
    }

    /** Connects with the IM token that the app's server gave: the server tells whose it is (or that it is none). */
    public static void connect(String token, ConnectCallback callback) {
        RongCoreClient.getInstance().connect(token, callback);
    }

    /** Messages from a blacklisted user are no longer delivered. */
    public void addToBlacklist(String userId, OperationCallback callback) {
        RongCoreClient.getInstance().addToBlacklist(userId);
        RongCoreClient.getInstance().post(callback::onSuccess);
    }

    /** Pins ({@code top}) or unpins a conversation. */
    public void setConversationToTop(io.rong.imlib.model.Conversation.ConversationType type, String targetId, boolean top, OperationCallback callback) {
        RongCoreClient.getInstance().setConversationToTop(type, targetId, top, callback);
    }

    public enum ErrorCode {
        RC_NET_UNAVAILABLE(30002, "the server can't be reached"),
        RC_CONN_TOKEN_INCORRECT(31004, "the token names no user"),
        UNKNOWN(-1, "unknown error");

        public final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    /** Told whose the token is once connected, or why not. */
    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, CONNECTING, UNCONNECTED, NETWORK_UNAVAILABLE }

        void onChanged(ConnectionStatus status);
    }

    /** Told of each received message; left is how many more are on their way in the same batch. */
    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(io.rong.imlib.model.Message message, int left, boolean hasPackage, boolean offline);
    }
}
