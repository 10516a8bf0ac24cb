// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.notification;

import io.rong.imlib.model.Conversation;
import java.util.concurrent.ConcurrentHashMap;

/** Which conversations notify of new messages: every conversation that was seen does, at the default level. */
public class MessageNotificationHelper {
    public static final int LEVEL_DEFAULT = -1;
    private static final ConcurrentHashMap<String, Integer> LEVELS = new ConcurrentHashMap<>();

    public static void updateLevelMap(Conversation conversation) {
        if (conversation == null) return;
        LEVELS.putIfAbsent(conversation.getConversationType() + "/" + conversation.getTargetId(), LEVEL_DEFAULT);
    }

    public static int getLevel(Conversation.ConversationType type, String targetId) {
        Integer level = LEVELS.get(type + "/" + targetId);
        return level == null ? LEVEL_DEFAULT : level;
    }
}
