// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.config;

import android.content.Context;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The kit's settings: which providers show which messages, and the screens' options. */
public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final GatheredConversationConfig GATHERED = new GatheredConversationConfig();
    private static final NotificationConfig NOTIFICATION = new NotificationConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static GatheredConversationConfig gatheredConversationConfig() {
        return GATHERED;
    }

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION;
    }

    /** Told of a click on a link in a message; true when it handled it. */
    public interface ConversationClickListener {
        boolean onMessageLinkClick(Context context, String link, Message message);
    }

    public static class ConversationConfig {
        private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
        private boolean showMoreClickAction = true;
        private List<Conversation.ConversationType> readReceiptTypes = new ArrayList<>();
        private ConversationClickListener conversationClickListener;

        public ConversationConfig() {
            providers.add(new TextMessageItemProvider());
            providers.add(new ImageMessageItemProvider());
        }

        public void setShowMoreClickAction(boolean show) {
            showMoreClickAction = show;
        }

        public boolean isShowMoreClickAction() {
            return showMoreClickAction;
        }

        public void setSupportReadReceiptConversationType(Conversation.ConversationType... types) {
            readReceiptTypes = new ArrayList<>(Arrays.asList(types));
        }

        public List<Conversation.ConversationType> getSupportReadReceiptConversationType() {
            return readReceiptTypes;
        }

        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            providers.add(provider);
        }

        /** Puts the provider in the place of the one of the given class (or adds it). */
        public void replaceMessageProvider(Class<?> oldProvider, BaseMessageItemProvider<?> provider) {
            for (int i = 0; i < providers.size(); i++) {
                if (oldProvider.isInstance(providers.get(i))) {
                    providers.set(i, provider);
                    return;
                }
            }
            providers.add(provider);
        }

        public List<BaseMessageItemProvider<?>> getMessageProviders() {
            return providers;
        }

        public ConversationClickListener getConversationClickListener() {
            return conversationClickListener;
        }

        public void setConversationClickListener(ConversationClickListener listener) {
            conversationClickListener = listener;
        }
    }

    public static class FeatureConfig {
        private Object kitImageEngine;
        private boolean vibrateInForeground = true;
        private boolean soundInForeground = true;

        public void setKitImageEngine(Object engine) {
            kitImageEngine = engine;
        }

        public Object getKitImageEngine() {
            return kitImageEngine;
        }

        public void setVibrateInForeground(boolean vibrate) {
            vibrateInForeground = vibrate;
        }

        public boolean isVibrateInForeground() {
            return vibrateInForeground;
        }

        public void setSoundInForeground(boolean sound) {
            soundInForeground = sound;
        }

        public boolean isSoundInForeground() {
            return soundInForeground;
        }
    }

    /**
     * Has no members in this stub, unlike IMKit's ConversationListConfig, which holds the
     * conversation list's settings, among them the DataProcessor that filters the list.
     */
    public static class ConversationListConfig {
    }

    public static class GatheredConversationConfig {
    }

    /**
     * Empty in this stub too, whereas IMKit's NotificationConfig carries the kit's notification
     * settings.
     */
    public static class NotificationConfig {
    }
}
