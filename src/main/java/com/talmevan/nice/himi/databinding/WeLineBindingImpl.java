/*
 * Concrete binding for we_line that maps the root and the avatar view into two slots and loads a
 * circular image from the Account value. setUserAvatar or invalidateAll sets a bit in the
 * lock-guarded dirty mask and requests a rebind. executeBindings then snapshots and clears the
 * mask. When either bit is set, it passes the Account's getNonce result to loadCircleAvatar.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.Account;

public class WeLineBindingImpl extends WeLineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: userAvatar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view is found by id: both slots come from tags, which are cleared once mapped.
        sViewsWithIds = null;
    }

    public WeLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 is the root and slot 1 is ivBroadcasterAvatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public WeLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivBroadcasterAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, dropping the -1 starting value; the pass then loads
                // the avatar even if no Account was set.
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
        // Id 35 matches notifyPropertyChanged in setUserAvatar; a value of another type throws
        // ClassCastException, and other ids return false.
        if (35 == variableId) {
            setUserAvatar((Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAvatar(@Nullable Account UserAvatar) {
        // The value is stored before the bit is set, so the pass that requestRebind triggers reads
        // the new Account.
        this.mUserAvatar = UserAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a setter running mid-pass sets bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userAvatarAvatar = null;
        Account userAvatar = mUserAvatar;

        // 0x3 covers both bits: dirty 0x1 after setUserAvatar gives 1, and dirty 0x2 after
        // invalidateAll gives 2; either one triggers the load.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Account the string stays null, and loadCircleAvatar receives null
                // with the same 0 and 0.0F arguments.
                if (userAvatar != null) {
                    userAvatarAvatar = userAvatar.getNonce();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.ivBroadcasterAvatar, userAvatarAvatar, 0, 0.0F);
        }
    }
}
