// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import java.util.List;

/**
 * Shows the messages of one content type in the conversation screen: the subclass makes and binds the content's
 * view; {@link #mConfig} says how the item around it looks.
 */
public abstract class BaseMessageItemProvider<T extends MessageContent> {
    protected final MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    /** How a message item looks around its content. */
    public static class MessageItemProviderConfig {
        public boolean showPortrait = true;
        public boolean centerInHorizontal = false;
        public boolean showContentBubble = true;
        public boolean showProgress = true;
        public boolean showReadState = false;
    }

    /** An item's holder: its content's views are its own. */
    public static class MessageViewHolder extends ViewHolder {
        public MessageViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    public abstract boolean isMessageViewType(MessageContent content);

    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
            int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    public abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
            IViewProviderListener<UiMessage> listener);

    public abstract Spannable getSummarySpannable(Context context, T t);

    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder content = onCreateMessageContentViewHolder(parent, viewType);
        return new MessageViewHolder(content.getContext(), content.itemView);
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
            IViewProviderListener<UiMessage> listener) {
        T content = (T) uiMessage.getMessage().getContent();
        holder.itemView.setOnClickListener(v -> onItemClick(holder, content, uiMessage, position, list, listener));
        bindMessageContentViewHolder(holder, holder, content, uiMessage, position, list, listener);
    }

    public boolean showBubble() {
        return mConfig.showContentBubble;
    }
}
