// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.model;

/** A notice shown above a conversation list (e.g. the connection's state). */
public class NoticeContent {
    private String content;
    private boolean show;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    @Override
    public String toString() {
        return "NoticeContent{content=" + content + ", show=" + show + "}";
    }
}
