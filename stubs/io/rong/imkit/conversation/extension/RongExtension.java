// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import io.rong.imkit.widget.RongEditText;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import java.util.function.Consumer;

/**
 * The conversation screen's input bar (the layout puts it under the message list): a text field and a send button
 * that sends the text as a {@link TextMessage} into the conversation it is bound to.
 */
public class RongExtension extends LinearLayout {
    private final RongEditText input;
    private final Button send;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private Consumer<Message> onMessage;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new RongEditText(context);
        send = new Button(context);
        send.setText("Send");
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(send);
        send.setOnClickListener(v -> sendText());
    }

    public RongEditText getInputEditText() {
        return input;
    }

    /** The conversation the input sends into; [onMessage] is told of each message sent (attached, then sent). */
    public void bindToConversation(Conversation.ConversationType type, String targetId, Consumer<Message> onMessage) {
        this.conversationType = type;
        this.targetId = targetId;
        this.onMessage = onMessage;
    }

    private void sendText() {
        String text = input.getText() == null ? "" : input.getText().toString().trim();
        if (text.isEmpty() || targetId == null) return;
        input.setText("");
        RongCoreClient.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null,
                new IRongCoreCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                        if (onMessage != null) onMessage.accept(message);
                    }

                    @Override
                    public void onSuccess(Message message) {
                        if (onMessage != null) onMessage.accept(message);
                    }

                    @Override
                    public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                        if (onMessage != null) onMessage.accept(message);
                    }
                });
    }

    /** Closes what is open under the input bar: here only the soft keyboard. */
    public void collapseExtension() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
