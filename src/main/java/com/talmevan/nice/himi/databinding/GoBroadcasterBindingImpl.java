/*
 * Concrete binding for go_broadcaster that pushes one CallLogEntity into five views. setCallLog,
 * or setVariable with id 8, stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then, if
 * either bit is set, reads the entity's note and contactName. It passes the entity and those
 * strings to the helpers in NDIrelandSearchKt and to TextViewBindingAdapter.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.entity.CallLogEntity;

public class GoBroadcasterBindingImpl extends GoBroadcasterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only lookups are needed here, because every view this binding uses carries a
        // binding tag that mapBindings finds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoBroadcasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five bound views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GoBroadcasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, slot 4 holds the duration
        // view and slot 2 the nickname view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's binding tag is cleared once the view has been captured.
        this.ivBroadcasterAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCallDuration.setTag(null);
        this.tvCallEndTime.setTag(null);
        this.tvCallType.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value so that only the full-refresh bit remains.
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
        // Only id 8 is accepted, the same id setCallLog reports through notifyPropertyChanged. Any
        // other id returns false without side effects.
        if (8 == variableId) {
            setCallLog((CallLogEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallLog(@Nullable CallLogEntity CallLog) {
        this.mCallLog = CallLog;
        // Synchronized on this, the same lock executeBindings takes when it reads and clears the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // notifyPropertyChanged informs property listeners, and requestRebind schedules
        // executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter called during the view
            // updates sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallLogEntity callLog = mCallLog;
        java.lang.String nickname = null;
        java.lang.String avatar = null;

        // Mask 0x3 covers both bits, so either a new call log or a full invalidation refreshes
        // every view. For example, right after construction the flags are 0x2, 0x2 & 0x3 is
        // nonzero, and with mCallLog still null both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null call log leaves both strings null, and the helpers below still receive
                // the null entity.
                if (callLog != null) {
                    // read callLog.note
                    nickname = callLog.note;
                    // read callLog.contactName
                    avatar = callLog.contactName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar loader receives callLog.contactName, which was read above into avatar.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.ivBroadcasterAvatar, avatar, 0, 0.0f);
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindCallDurationTime(this.tvCallDuration, callLog);
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindCallEndTime(this.tvCallEndTime, callLog);
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindCallType(this.tvCallType, callLog);
            // The nickname view shows callLog.note.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callLog
        flag 1 (0x2L): null
    flag mapping end*/
}
