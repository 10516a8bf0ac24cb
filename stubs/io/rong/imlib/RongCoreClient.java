// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The IM client. Sending posts the message to the app's server ({@code im/send}); a background loop asks the server
 * for the messages addressed to the logged-in user ({@code im/poll}) and hands them to the receive listeners. The
 * server is the one the app's system property {@code himi.baseUrl} names. Conversations (latest message, unread
 * count) are kept here from what was sent and received.
 */
public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    private static final long POLL_INTERVAL_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService network = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rong-im-send");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Class<? extends MessageContent>> types = new LinkedHashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> history = new LinkedHashMap<>();
    private final Set<String> blacklist = Collections.synchronizedSet(new HashSet<>());
    private final List<RongIMClient.OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private int nextMessageId = 1;
    private long cursor;
    private String cursorServer = "";
    private Thread poller;
    // The user that connect() was told the token is of, and on which server: messages are sent and asked for as theirs.
    private static volatile String connectedUserId;
    private static volatile String connectedServer = "";

    private RongCoreClient() {
        registerMessageType(TextMessage.class);
        registerMessageType(CommandMessage.class);
    }

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    // ---- connecting ----

    /** Asks the server whose IM token this is ({@code im/connect}); from then on messages are that user's. */
    public void connect(String token, RongIMClient.ConnectCallback callback) {
        network.execute(() -> {
            try {
                JSONObject body = new JSONObject();
                body.put("token", token == null ? "" : token);
                String userId = call("im/connect", body).getString("userId");
                connectedServer = System.getProperty("himi.baseUrl", "");
                connectedUserId = userId;
                startReceiving();
                post(() -> callback.onSuccess(userId));
            } catch (IllegalStateException e) {
                post(() -> callback.onError(RongIMClient.ErrorCode.RC_CONN_TOKEN_INCORRECT));
            } catch (Exception e) {
                post(() -> callback.onError(RongIMClient.ErrorCode.RC_NET_UNAVAILABLE));
            }
        });
    }

    // ---- sending ----

    public void sendMessage(Message message, String pushContent, String pushData, IRongCoreCallback.ISendMessageCallback callback) {
        MessageContent content = message.getContent();
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        if (tag == null) {
            if (callback != null) post(() -> callback.onError(message, IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR));
            return;
        }
        synchronized (this) {
            message.setMessageId(nextMessageId++);
        }
        message.setObjectName(tag.value());
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        boolean kept = tag.flag() != MessageTag.NONE;
        if (kept) keep(message, false);
        if (callback != null) post(() -> callback.onAttached(message));
        network.execute(() -> {
            try {
                JSONObject body = new JSONObject();
                body.put("toUserId", message.getTargetId());
                body.put("conversationType", message.getConversationType() == null ? Conversation.ConversationType.PRIVATE.name() : message.getConversationType().name());
                body.put("objectName", tag.value());
                body.put("content", new String(content.encode(), StandardCharsets.UTF_8));
                body.put("pushContent", pushContent == null ? "" : pushContent);
                body.put("pushData", pushData == null ? "" : pushData);
                JSONObject answer = call("im/send", body);
                message.setSenderUserId(answer.optString("fromUserId"));
                message.setSentTime(answer.optLong("sentTime", message.getSentTime()));
                message.setSentStatus(Message.SentStatus.SENT);
                if (kept) keep(message, false);
                if (callback != null) post(() -> callback.onSuccess(message));
            } catch (Exception e) {
                message.setSentStatus(Message.SentStatus.FAILED);
                if (kept) keep(message, false);
                if (callback != null) post(() -> callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
            }
        });
    }

    // ---- conversations ----

    public void getConversation(Conversation.ConversationType type, String targetId, IRongCoreCallback.ResultCallback<Conversation> callback) {
        Conversation found;
        synchronized (conversations) {
            Conversation c = conversations.get(key(type, targetId));
            found = c == null ? null : c.copy();
        }
        post(() -> callback.onSuccess(found));
    }

    /**
     * A page of conversations, latest first: those whose last activity is before {@code timestamp} (0: from the
     * latest), at most {@code count}, of the given types (none: all).
     */
    public void getConversationListByPage(IRongCoreCallback.ResultCallback<List<Conversation>> callback, long timestamp, int count,
            boolean topPriority, Conversation.ConversationType... conversationTypes) {
        List<Conversation.ConversationType> wanted = Arrays.asList(conversationTypes);
        List<Conversation> page = new ArrayList<>();
        synchronized (conversations) {
            for (Conversation c : conversations.values()) {
                if ((wanted.isEmpty() || wanted.contains(c.getConversationType())) && (timestamp <= 0 || c.getOperationTime() < timestamp)) {
                    page.add(c.copy());
                }
            }
        }
        page.sort((a, b) -> {
            if (topPriority && a.isTop() != b.isTop()) return a.isTop() ? -1 : 1;
            return Long.compare(b.getOperationTime(), a.getOperationTime());
        });
        List<Conversation> result = count > 0 && page.size() > count ? new ArrayList<>(page.subList(0, count)) : page;
        post(() -> callback.onSuccess(result));
    }

    /** The sum of the kept conversations' unread counts. */
    public int getTotalUnreadCount() {
        int total = 0;
        synchronized (conversations) {
            for (Conversation c : conversations.values()) total += c.getUnreadMessageCount();
        }
        return total;
    }

    /** Shows a user's name and portrait in the private conversation with them. */
    public void updateConversationInfo(String userId, String name, String portraitUrl) {
        synchronized (conversations) {
            Conversation c = conversations.get(key(Conversation.ConversationType.PRIVATE, userId));
            if (c != null) {
                c.setConversationTitle(name);
                c.setPortraitUrl(portraitUrl);
            }
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    /** Makes the message the conversation's latest; a received one counts as unread. */
    private void keep(Message message, boolean unread) {
        Conversation.ConversationType type = message.getConversationType() == null ? Conversation.ConversationType.PRIVATE : message.getConversationType();
        synchronized (conversations) {
            String key = key(type, message.getTargetId());
            Conversation c = conversations.get(key);
            if (c == null) {
                c = new Conversation();
                c.setConversationType(type);
                c.setTargetId(message.getTargetId());
                conversations.put(key, c);
            }
            c.setLatestMessageId(message.getMessageId());
            c.setLatestMessage(message.getContent());
            c.setSenderUserId(message.getSenderUserId());
            c.setSentStatus(message.getSentStatus());
            c.setSentTime(message.getSentTime());
            c.setOperationTime(message.getSentTime());
            if (unread) c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
            List<Message> kept = history.computeIfAbsent(key, k -> new ArrayList<>());
            if (!kept.contains(message)) kept.add(message);
        }
    }

    /** The messages kept of a conversation, oldest first. */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        synchronized (conversations) {
            List<Message> kept = history.get(key(type, targetId));
            return kept == null ? new ArrayList<>() : new ArrayList<>(kept);
        }
    }

    /** Pins or unpins a conversation. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, RongIMClient.OperationCallback callback) {
        synchronized (conversations) {
            Conversation c = conversations.get(key(type, targetId));
            if (c != null) c.setTop(top);
        }
        if (callback != null) post(callback::onSuccess);
    }

    // ---- receiving ----

    void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag != null) {
            synchronized (types) {
                types.put(tag.value(), type);
            }
        }
    }

    void addToBlacklist(String userId) {
        blacklist.add(userId);
    }

    /** Adds a receive listener and starts asking the server for messages, once. */
    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
        startReceiving();
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    public synchronized void startReceiving() {
        if (poller != null) return;
        poller = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    pollOnce();
                } catch (Exception ignored) {
                    // the server is not up (yet): ask again
                }
                try {
                    Thread.sleep(POLL_INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "rong-im-receive");
        poller.setDaemon(true);
        poller.start();
    }

    private void pollOnce() throws Exception {
        // The cursor counts one server's message ids: another server (the app pointed elsewhere) starts from its first.
        String server = System.getProperty("himi.baseUrl", "");
        if (!server.equals(cursorServer)) {
            cursorServer = server;
            cursor = 0;
        }
        JSONObject body = new JSONObject();
        body.put("after", cursor);
        JSONArray messages = call("im/poll", body).optJSONArray("messages");
        if (messages == null) return;
        List<Message> received = new ArrayList<>();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            cursor = Math.max(cursor, m.optLong("id"));
            String from = m.optString("fromUserId");
            if (blacklist.contains(from)) continue;
            Class<? extends MessageContent> type;
            synchronized (types) {
                type = types.get(m.optString("objectName"));
            }
            if (type == null) continue;
            Constructor<? extends MessageContent> decode = type.getConstructor(byte[].class);
            MessageContent content = decode.newInstance((Object) m.optString("content").getBytes(StandardCharsets.UTF_8));
            Conversation.ConversationType conversationType;
            try {
                conversationType = Conversation.ConversationType.valueOf(m.optString("conversationType"));
            } catch (IllegalArgumentException e) {
                conversationType = Conversation.ConversationType.PRIVATE;
            }
            Message message = Message.obtain(from, conversationType, content);
            synchronized (this) {
                message.setMessageId(nextMessageId++);
            }
            message.setObjectName(m.optString("objectName"));
            message.setSenderUserId(from);
            message.setSentTime(m.optLong("sentTime"));
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSentStatus(Message.SentStatus.RECEIVED);
            message.setReceivedStatus(new Message.ReceivedStatus(false, false));
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag != null && tag.flag() != MessageTag.NONE) keep(message, tag.flag() == MessageTag.ISCOUNTED);
            received.add(message);
        }
        for (int i = 0; i < received.size(); i++) {
            Message message = received.get(i);
            int left = received.size() - 1 - i;
            post(() -> {
                for (RongIMClient.OnReceiveMessageWrapperListener listener : receiveListeners) {
                    listener.onReceived(message, left, false, false);
                }
            });
        }
    }

    // ---- the server ----

    private static JSONObject call(String path, JSONObject body) throws Exception {
        String base = System.getProperty("himi.baseUrl", "http://127.0.0.1:8080/");
        if (connectedUserId != null && !body.has("userId") && connectedServer.equals(System.getProperty("himi.baseUrl", ""))) {
            body.put("userId", connectedUserId);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) throw new IllegalStateException("HTTP " + connection.getResponseCode());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            }
            JSONObject answer = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            if (answer.optInt("code", -1) != 0) throw new IllegalStateException(answer.optString("message"));
            JSONObject data = answer.optJSONObject("data");
            return data == null ? new JSONObject() : data;
        } finally {
            connection.disconnect();
        }
    }

    void post(Runnable runnable) {
        main.post(runnable);
    }
}
