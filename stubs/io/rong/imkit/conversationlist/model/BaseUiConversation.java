// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

/** A conversation as the conversation list shows it; {@link #mCore} is the conversation itself. */
public abstract class BaseUiConversation {
    protected final Context mContext;
    public Conversation mCore;

    public BaseUiConversation(Context context, Conversation conversation) {
        mContext = context;
        mCore = conversation;
    }

    public ConversationIdentifier getConversationIdentifier() {
        return ConversationIdentifier.obtain(mCore);
    }

    /** Takes the conversation's newer state. */
    public void onConversationUpdate(Conversation conversation) {
        mCore = conversation;
    }
}
