// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imkit.conversation;

import androidx.fragment.app.Fragment;

/** The conversation screen's base: the app's chat screen extends it and makes its own views. */
public class ConversationFragment extends Fragment {
    public ConversationFragment() {
    }
}
