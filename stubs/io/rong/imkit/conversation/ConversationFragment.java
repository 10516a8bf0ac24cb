// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import java.util.ArrayList;
import java.util.List;

/**
 * The conversation screen's base: the app's chat screen extends it and makes its own views; once
 * {@link #initConversation} names the conversation, its message list ({@code rc_message_list}) shows the
 * conversation's messages through the providers that {@link RongConfigCenter} holds, and its input bar
 * ({@code rc_extension}) sends into it.
 */
public class ConversationFragment extends Fragment {
    private String targetId;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private final List<UiMessage> messages = new ArrayList<>();
    private final MessageListAdapter adapter = new MessageListAdapter();
    private final RongIMClient.OnReceiveMessageWrapperListener receiver = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            if (message.getConversationType() == conversationType && message.getTargetId().equals(targetId)) add(message);
            return false;
        }
    };

    public ConversationFragment() {
    }

    public void initConversation(String targetId, Conversation.ConversationType type, Bundle bundle) {
        this.targetId = targetId;
        this.conversationType = type;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.rc_message_list);
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(view.getContext()));
            list.setAdapter(adapter);
        }
        RongExtension extension = view.findViewById(R.id.rc_extension);
        if (extension != null) extension.bindToConversation(conversationType, targetId, this::add);
        messages.clear();
        for (Message message : RongCoreClient.getInstance().getHistoryMessages(conversationType, targetId)) {
            messages.add(new UiMessage(message));
        }
        adapter.notifyDataSetChanged();
        IMCenter.getInstance().addOnReceiveMessageListener(receiver);
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeOnReceiveMessageListener(receiver);
        super.onDestroyView();
    }

    private void add(Message message) {
        for (UiMessage shown : messages) {
            if (shown.getMessage() == message) {
                adapter.notifyItemChanged(messages.indexOf(shown));
                return;
            }
        }
        messages.add(new UiMessage(message));
        adapter.notifyItemInserted(messages.size() - 1);
    }

    /** The message list: each message shown by the first provider that takes its content. */
    private class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<BaseMessageItemProvider<?>> providers() {
            return RongConfigCenter.conversationConfig().getMessageProviders();
        }

        @Override
        public int getItemViewType(int position) {
            List<BaseMessageItemProvider<?>> providers = providers();
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isItemViewType(messages.get(position))) return i;
            }
            return -1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType < 0) return new ViewHolder(parent.getContext(), new View(parent.getContext()));
            return providers().get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type >= 0) providers().get(type).bindViewHolder(holder, messages.get(position), position, messages, null);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
