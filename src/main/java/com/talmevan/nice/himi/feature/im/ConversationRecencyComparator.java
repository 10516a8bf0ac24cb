/*
 * Raw Comparator that casts both arguments to BaseUiConversation and hands them to
 * ConversationSorter.compareRecency; any other type fails with ClassCastException.
 */
package com.talmevan.nice.himi.feature.im;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

import java.util.Comparator;

public final class ConversationRecencyComparator implements Comparator {
    public ConversationRecencyComparator() {}

    public ConversationRecencyComparator(int i) {}

    @Override
    public final int compare(Object left, Object right) {
        return ConversationSorter.compareRecency((BaseUiConversation) left, (BaseUiConversation) right);
    }
}
