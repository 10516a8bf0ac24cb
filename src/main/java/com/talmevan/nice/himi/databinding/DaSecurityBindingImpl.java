/*
 * Concrete binding for da_security that copies a followed user's poster, age, country and name
 * into the views. setFollowedUser, or setVariable with id 4, stores the user, sets dirty bit 0x1L
 * and requests a rebind. invalidateAll sets bit 0x2L. executeBindings copies and clears the bits
 * under the lock, then reads the user and updates the views if either bit was set.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.utils.NDIrelandSearchKt;

import com.talmevan.nice.himi.core.domain.model.VTRActivity;

public class DaSecurityBindingImpl extends DaSecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_unblock is registered here, as slot 5. The four views the constructor untags
        // fill slots 1 to 4 through their binding markers.
        sViewsWithIds.put(R.id.tv_unblock, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DaSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the four bound views at 1 to 4, and tv_unblock at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DaSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding markers from each bound view and the root once mapBindings has used
        // them to fill the array.
        this.followedPoster.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followedAge.setTag(null);
        this.followedCountry.setTag(null);
        this.followedName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2L, so the first pass fills the views even if followedUser is never set; with
        // a null user the age view shows "0".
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
        // 4 is the same id passed to notifyPropertyChanged for followedUser. Any other id returns
        // false, so the variable is reported as not handled.
        if (4 == variableId) {
            setFollowedUser((VTRActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFollowedUser(@Nullable VTRActivity FollowedUser) {
        this.followedUser = FollowedUser;
        synchronized(this) {
            // OR preserves any pending full invalidation, so a flag value of 0x2L becomes 0x3L
            // instead of being overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 4, then schedules the rebind that refreshes the views.
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VTRActivity followedUserJavaLangObjectNull = null;
        int followedUserAge = 0;
        java.lang.String followedUserCountry = null;
        java.lang.String followedUserName = null;
        java.lang.String followedUserPoster = null;

        // Reading the user once into a local keeps all four values from the same object, even if
        // the field is reassigned meanwhile.
        followedUserJavaLangObjectNull = followedUser;
        // 0x3L covers both the variable-change bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user, the three strings stay null and age stays 0.
                if (followedUserJavaLangObjectNull != null) {
                    // read followedUser.country
                    followedUserCountry = followedUserJavaLangObjectNull.getCountry();
                    // read followedUser.name
                    followedUserName = followedUserJavaLangObjectNull.getName();
                    // read followedUser.age
                    followedUserAge = followedUserJavaLangObjectNull.getAge();
                    // read followedUser.poster
                    followedUserPoster = followedUserJavaLangObjectNull.getPoster();
                }

                // read String.valueOf(followedUser.age)
                java.lang.String followedUserJavaLangStringValueOfFollowedUserAge = java.lang.String.valueOf(followedUserAge);
        if ((dirtyFlags & 0x3L) != 0) {
            // The poster string is passed even when it is null, leaving null handling to
            // loadImage. String.valueOf turns an age of 25 into "25".
            NDIrelandSearchKt.loadImage(this.followedPoster, followedUserPoster, 0, 0.0f);
            TextViewBindingAdapter.setText(this.followedAge, followedUserJavaLangStringValueOfFollowedUserAge);
            TextViewBindingAdapter.setText(this.followedCountry, followedUserCountry);
            TextViewBindingAdapter.setText(this.followedName, followedUserName);
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followedUser
        flag 1 (0x2L): null
    flag mapping end*/
}
