/*
 * Concrete binding for y_africa_callback, which declares no variables or expressions. The
 * constructor runs mapBindings to gather the root plus nine id-tagged views into a ten-slot array.
 * It then casts each slot into the superclass fields and schedules a first rebind. mDirtyFlags,
 * guarded by synchronized(this), is the only state: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings resets it without touching any view.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YAfricaCallbackBindingImpl extends YAfricaCallbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are registered here; the constructor reads views
        // back by these same numbers, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.rc_conversation_portrait_rl, 1);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.rc_conversation_portrait, 2);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.rc_conversation_unread, 3);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.rc_conversation_unread_bg, 4);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.rc_conversation_unread_count, 5);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.rc_conversation_title, 6);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_stranger_three, 7);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_stranger_two, 8);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_stranger_one, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Begins fully dirty, so the binding reports pending work until the first execution.
     */
    public long mDirtyFlags = -1L;
    public YAfricaCallbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public YAfricaCallbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach fields by id, not by position: slot 9 (iv_stranger_one) goes first as
        // ivStrangerOne, and slot 1 (rc_conversation_portrait_rl) goes fifth as
        // rcConversationPortraitRl.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so execution just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
