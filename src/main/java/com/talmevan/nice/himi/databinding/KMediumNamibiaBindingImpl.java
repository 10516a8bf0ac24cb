/*
 * Binds a conversation-list row to one BaseUiConversation variable and writes only its core
 * conversation title into rcConversationTitle. The static table gives layout IDs slots 2 to 11 of
 * the 12-slot array that mapBindings fills, and the second constructor hands those slots to the
 * superclass by fixed index. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * the title only when a relevant bit is set.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class KMediumNamibiaBindingImpl extends KMediumNamibiaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        // Each slot number here must match a bindings[] index cast in the second constructor. Slot
        // 0 (the root ConstraintLayout) and slot 1 (the title TextView) are not in this table;
        // mapBindings finds them by their binding tags instead of by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_conversation_portrait_rl, 2);
        sViewsWithIds.put(R.id.rc_conversation_portrait, 3);
        sViewsWithIds.put(R.id.rc_conversation_unread, 4);
        sViewsWithIds.put(R.id.rc_conversation_unread_bg, 5);
        sViewsWithIds.put(R.id.rc_conversation_unread_count, 6);
        sViewsWithIds.put(R.id.rc_system_flag, 7);
        sViewsWithIds.put(R.id.rc_conversation_content, 8);
        sViewsWithIds.put(R.id.rc_conversation_date, 9);
        sViewsWithIds.put(R.id.rc_conversation_no_disturb, 10);
        sViewsWithIds.put(R.id.rc_conversation_read_receipt, 11);
    }

    public KMediumNamibiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public KMediumNamibiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The two tagged views get their binding tags cleared once mapping has used them, so only
        // the root keeps a tag, set through setRootTag.
        this.bgView.setTag(null);
        this.rcConversationTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the title even before any
        // conversation is set; in that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces any earlier bits, but it lies inside the
                // 0x3 mask that executeBindings checks, so all bound output is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id that setConversation reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setConversation((io.rong.imkit.conversationlist.model.BaseUiConversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversation(@Nullable io.rong.imkit.conversationlist.model.BaseUiConversation Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            // OR keeps bits that are already pending, so a full rebind requested earlier is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under one lock. A setter that runs after this sets its
        // bit again and requests another pass, so no change slips between reading and clearing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conversationConversationTitle = null;
        io.rong.imkit.conversationlist.model.BaseUiConversation conversation = mConversation;
        io.rong.imlib.model.Conversation conversationCore = null;

        // 0x3 covers the conversation bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the title is computed and written.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read conversation.core
                    conversationCore = (conversation != null) ? conversation.mCore : null;
                    // read conversation.core.conversationTitle
                    conversationConversationTitle = (conversationCore != null) ? conversationCore.getConversationTitle() : null;
        }
        // This uses the same mask as the computation above. Without the guard, a pass with neither
        // bit set would write the null default and blank the title.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcConversationTitle, conversationConversationTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversation
        flag 1 (0x2L): null
    flag mapping end*/
}
