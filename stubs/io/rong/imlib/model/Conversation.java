// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imlib.model;

/** A conversation with one target: its latest message, unread count and flags. */
public class Conversation {
    public enum ConversationType { NONE, PRIVATE, GROUP, SYSTEM, CUSTOMER_SERVICE, PUBLIC_SERVICE, APP_PUBLIC_SERVICE }

    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private String portraitUrl;
    private boolean top;
    private int unreadMessageCount;
    private int latestMessageId;
    private MessageContent latestMessage;
    private String senderUserId;
    private Message.SentStatus sentStatus;
    private long sentTime;
    private long operationTime;

    public ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(MessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public Message.SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(Message.SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    /** A copy, so that callers that change what they were given don't change the kept conversation. */
    public Conversation copy() {
        Conversation c = new Conversation();
        c.conversationType = conversationType;
        c.targetId = targetId;
        c.conversationTitle = conversationTitle;
        c.portraitUrl = portraitUrl;
        c.top = top;
        c.unreadMessageCount = unreadMessageCount;
        c.latestMessageId = latestMessageId;
        c.latestMessage = latestMessage;
        c.senderUserId = senderUserId;
        c.sentStatus = sentStatus;
        c.sentTime = sentTime;
        c.operationTime = operationTime;
        return c;
    }

    @Override
    public String toString() {
        return "Conversation{" + conversationType + ", targetId=" + targetId + ", unread=" + unreadMessageCount
            + ", latest=" + latestMessage + "}";
    }
}
