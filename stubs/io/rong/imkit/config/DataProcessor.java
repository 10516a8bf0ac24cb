// Stand-in for Rong IMKit's io.rong.imkit.config.DataProcessor (the conversation list's filter), as IMKit 5 declares it.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import java.util.List;

/** Chooses which conversations a conversation list shows and which of them are gathered into one item. */
public interface DataProcessor<T> {
    Conversation.ConversationType[] supportedTypes();

    List<T> filtered(List<T> data);

    boolean isGathered(ConversationIdentifier identifier);
}
