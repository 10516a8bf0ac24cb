/*
 * Concrete binding for w_high that maps the inflated tree into thirteen slots, keeps a dirty-bit
 * mask guarded by the instance lock, and copies the user record into four views. Setting the user
 * value or invalidating everything sets a bit and requests a rebind. executeBindings later
 * snapshots and clears the mask. When bit 0 or bit 2 is set, it reads nickname, avatar, gender,
 * country and age and pushes them to the avatar image and three text views.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;

public class WHighBindingImpl extends WHighBinding {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 5 to 12 are found by id, while
     * slots 0 to 4 are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: userInfo changed, bit 2: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status, 5);
        sViewsWithIds.put(R.id.vp_broadcaster_video, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 9);
        sViewsWithIds.put(R.id.tv_say_hi, 10);
        sViewsWithIds.put(R.id.tv_video_call, 11);
        sViewsWithIds.put(R.id.indicator, 12);
    }

    public WHighBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public WHighBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: slot 1 is ivAvatar, 2 tvNickname, 3
        // tvGenderAge, 4 tvCountry, and the id-mapped views take 5 to 12.
        super(bindingComponent, root, 0
            , (com.talmevan.nice.himi.core.views.MHCTransView) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The views that receive data, slots 0 to 4, have their tags cleared once mapped.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvGenderAge.setTag(null);
        this.tvNickname.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a user is set; with
        // mUserInfo still null they get null text, a null avatar, and 0 for gender and age.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: the -1 starting value is reduced to 0x4, the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the one passed to notifyPropertyChanged in setUserInfo and id 24 routes to
        // setOnlineStatus. A value of the wrong type throws ClassCastException, and any other id
        // returns false.
        if (37 == variableId) {
            setUserInfo((com.talmevan.nice.himi.core.domain.model.QOESecurity) variable);
        }
        else if (24 == variableId) {
            setOnlineStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable QOESecurity UserInfoUI) {
        // Stores first, then sets bit 0 under the lock, notifies observers of id 37 and requests a
        // rebind; the views change on the later executeBindings pass, not here.
        this.mUserInfo = UserInfoUI;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOnlineStatus(@Nullable String OnlineStatus) {
        this.mOnlineStatus = OnlineStatus;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen together under the lock, so a setter that runs after this
        // point sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoNonce = null;
        String userInfoAvatar = null;
        int userInfoSex = 0;
        String userInfoCountry = null;
        int userInfoAgeS = 0;
        com.talmevan.nice.himi.core.domain.model.QOESecurity userInfo = mUserInfo;

        // Mask 0x5 joins bit 0 and bit 2: dirty 0x1 after setUserInfo gives 0x1 & 0x5 = 1, and
        // dirty 0x4 after invalidateAll gives 4; both proceed.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null user leaves the defaults, so the views are reset to null strings and 0
                // for gender and age rather than keeping old values.
                if (userInfo != null) {
                    userInfoNonce = userInfo.getNickname();
                    userInfoAvatar = userInfo.getAvatar();
                    userInfoSex = userInfo.getGender();
                    userInfoCountry = userInfo.getCountry();
                    userInfoAgeS = userInfo.getAge();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four views are written together whenever either bit is set; no field is checked
            // on its own.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.ivAvatar, userInfoAvatar, 0, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, userInfoCountry);
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindGenderAge(this.tvGenderAge, userInfoSex, userInfoAgeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNonce);
        }
    }
}
