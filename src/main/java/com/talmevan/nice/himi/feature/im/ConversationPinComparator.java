/*
 * Raw Comparator that casts each argument to BaseUiConversation and returns ZMongolia.comparePin's
 * result; other element types throw ClassCastException.
 */
package com.talmevan.nice.himi.feature.im;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

import java.util.Comparator;

public final class ConversationPinComparator implements Comparator {
    public ConversationPinComparator() {}

    public ConversationPinComparator(int i) {}

    @Override
    public final int compare(Object left, Object right) {
        return ZMongolia.comparePin((BaseUiConversation) left, (BaseUiConversation) right);
    }
}
