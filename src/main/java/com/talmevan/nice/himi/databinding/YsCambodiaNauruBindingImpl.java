/*
 * Concrete binding for ys_cambodia_nauru, with no variables or expressions. The constructor has
 * mapBindings fill a six-slot array with the root and five id-tagged views, then casts them into
 * the superclass fields and requests a first rebind. State is limited to mDirtyFlags, accessed
 * under synchronized(this): invalidateAll sets it, hasPendingBindings checks it and
 * executeBindings clears it.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YsCambodiaNauruBindingImpl extends YsCambodiaNauruBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot; the constructor reads the same numbers, so edits must keep
        // both in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_app_icon, 1);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_app_name, 2);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_privacy_policy, 3);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.bt_agree, 4);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, meaning dirty from construction.
     */
    public long mDirtyFlags = -1L;
    public YsCambodiaNauruBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public YsCambodiaNauruBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by id, not position: slot 4 (bt_agree) is passed first as btAgree, and slot 1
        // (iv_app_icon) second as ivAppIcon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces dirty state and schedules the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also reads as pending.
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
        // No expressions exist, so execution only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
