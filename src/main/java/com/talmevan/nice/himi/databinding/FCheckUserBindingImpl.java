/*
 * Keeps a call screen's views in step with two values: a WACoordinator whose nickname, gender, age
 * and country fill three text views, and a ServerConfig whose host string feeds a blurred
 * background and a round avatar. Each setter stores its value, sets one bit of mDirtyFlags under
 * the object lock and requests a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views whose source changed. The invalidate-all bit makes it refresh every
 * bound view.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class FCheckUserBindingImpl extends FCheckUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.tv_unit_price_tip, 7);
        sViewsWithIds.put(R.id.ib_hang_up, 8);
        sViewsWithIds.put(R.id.ib_pick_up, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FCheckUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the root, slots 1 to 5 are the tagged views
        // cleared below, and slots 6 to 11 come from the sViewsWithIds table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FCheckUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ivAvatarBg.setTag(null);
        this.ivBroadcasterAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAge.setTag(null);
        this.tvBroadcasterName.setTag(null);
        this.tvCountry.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs before this body, so invalidateAll replaces
        // it with 0x4 and the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending variable bits, but 0x4 alone passes
                // both the 0x5 and 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only ids 23 and 38 are taken. A value of the wrong type for either throws
        // ClassCastException at the cast, and any other id returns false and changes nothing.
        if (23 == variableId) {
            setCoordinator((com.talmevan.nice.himi.core.domain.model.socket.WACoordinator) variable);
        }
        else if (38 == variableId) {
            setUserProfile((app.model3.ServerConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoordinator(@Nullable com.talmevan.nice.himi.core.domain.model.socket.WACoordinator OnCallResult) {
        // The reference is written outside the lock and only the dirty bit is guarded, so
        // executeBindings uses whatever reference is current when it runs.
        this.mCoordinator = OnCallResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable app.model3.ServerConfig UserNameAvatarInfo) {
        this.mUserProfile = UserNameAvatarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            // Taking and zeroing the bits in one locked step means a setter called while the views
            // update sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevan.nice.himi.core.domain.model.socket.WACoordinator coordinator = mCoordinator;
        app.model3.ServerConfig userProfile = mUserProfile;
        java.lang.String coordinatorBroadcasterName = null;
        int coordinatorGender = 0;
        int coordinatorAge = 0;
        java.lang.String coordinatorCountry = null;
        java.lang.String userProfileHost = null;

        // 0x5 is the coordinator bit plus invalidate-all. After only setCoordinator, dirtyFlags is
        // 0x1, so this block runs and both 0x6 blocks are skipped, leaving the images untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null coordinator, name and country stay null and gender and age stay 0. These
            // values are still pushed below: the text views get null and bindGenderAge gets 0 and
            // 0.
            if (coordinator != null) {
                // read coordinator.broadcasterName
                 coordinatorBroadcasterName = coordinator.getNickname();
                // read coordinator.gender
                 coordinatorGender = coordinator.getGender();
                // read coordinator.age
                 coordinatorAge = coordinator.getAge();
                // read coordinator.country
                 coordinatorCountry = coordinator.getCountry();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (userProfile != null) {
                // read userProfile.host
                 userProfileHost = userProfile.getHost();
            }
        }
        // A null userProfile or a null host still reaches both image loaders, as a null string.
        if ((dirtyFlags & 0x6L) != 0) {

                com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadBlurredImage(this.ivAvatarBg, userProfileHost);
                com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.ivBroadcasterAvatar, userProfileHost, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(-1)), 0.02f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindGenderAge(this.tvAge, coordinatorGender, coordinatorAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBroadcasterName, coordinatorBroadcasterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, coordinatorCountry);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coordinator
        flag 1 (0x2L): userProfile
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
