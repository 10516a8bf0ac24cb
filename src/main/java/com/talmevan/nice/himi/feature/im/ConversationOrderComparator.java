/*
 * Raw Comparator that casts both arguments to BaseUiConversation and defers to
 * ZMongolia.compareOrder; an element of any other type throws ClassCastException.
 */
package com.talmevan.nice.himi.feature.im;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

import java.util.Comparator;

public final class ConversationOrderComparator implements Comparator {
    public ConversationOrderComparator() {}

    public ConversationOrderComparator(int i) {}

    @Override
    public final int compare(Object left, Object right) {
        return ZMongolia.compareOrder((BaseUiConversation) left, (BaseUiConversation) right);
    }
}
