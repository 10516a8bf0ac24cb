/*
 * Binds the `q_channel_observer` views and writes the user's avatar and nickname from `userInfo`.
 * `mapBindings` fills a seven-slot array: slots 0 to 2 (root, avatar, nickname) are found by tag
 * and slots 3 to 6 by the ids in `sViewsWithIds`. The constructor casts these into the base fields
 * and calls `invalidateAll`. `setUserInfo` and `invalidateAll` set bits in `mDirtyFlags` under the
 * instance lock. `executeBindings` takes and clears those bits and rewrites both views when either
 * bit is set.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class QChannelObserverBindingImpl extends QChannelObserverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the views bound by id are listed. Slots 0 to 2 are absent because those views are
        // matched by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_duration, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.btn_good, 5);
        sViewsWithIds.put(R.id.btn_bad, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public QChannelObserverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public QChannelObserverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the three tag-located views after mapping.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which forces the first binding pass to
        // write both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 36 is the only accepted variable. Other ids return false, and an object of the wrong
        // type fails at the cast.
        if (36 == variableId) {
            setUserInfo((com.talmevan.nice.himi.core.domain.model.QOESecurity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.talmevan.nice.himi.core.domain.model.QOESecurity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR preserves a pending 0x2. A call right after construction leaves 0x3, which is
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Taking and clearing the flags under the lock means updates made during this pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevan.nice.himi.core.domain.model.QOESecurity userInfo = mUserInfo;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When `userInfo` is null, both values stay null, so the nickname text is cleared
                // and the avatar is loaded with a null source.
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the `nqx_live` binding, this call passes 0 and 0.0f as the last two arguments
            // of `loadCircleAvatar`.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.ivAvatar, userInfoAvatar, 0, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
