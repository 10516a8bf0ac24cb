/*
 * Concrete binding for cr_coil that copies four properties of a QOESecurity into views: the avatar
 * URL into the avatar image view, and the nickname, country and age as text. setMachUserInfo,
 * called directly or through setVariable, stores the value, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the
 * object's lock. It then rereads the stored value and pushes it to the four views whenever either
 * bit is set. A null value still updates the text views, leaving nickname and country empty and
 * age showing "0".
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.nice.himi.R;

public class CrCoilBindingImpl extends CrCoilBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here; avatar, nickName, county and
        // age fill slots 1 to 4, which the library assigns from the tags those views carry in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flash_chat_bg, 5);
        sViewsWithIds.put(R.id.fake_status, 6);
        sViewsWithIds.put(R.id.lottie_ripple_view, 7);
        sViewsWithIds.put(R.id.banner_text, 8);
        sViewsWithIds.put(R.id.cl_user_info, 9);
        sViewsWithIds.put(R.id.tv_point, 10);
        sViewsWithIds.put(R.id.barrier_anchor, 11);
        sViewsWithIds.put(R.id.tv_connecting, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.guideline_end, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrCoilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CrCoilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the CrCoilBinding constructor's parameter order, so slots appear out of
        // sequence: bannerText is slot 8, barrierAnchor slot 11, userInfoLayout slot 9.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.talmevan.nice.himi.core.views.MHCTransView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Views that were found by tag have the tag cleared once mapped, so it no longer carries
        // binding metadata; the root in slot 0 is treated the same way.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.age.setTag(null);
        this.county.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests with mask 0x3, so this bit alone
                // makes every bound view refresh.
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
        // 20 is the id this binding answers to, the same id setMachUserInfo passes to
        // notifyPropertyChanged; any other id returns false to report that the variable was not
        // accepted.
        if (20 == variableId) {
            // The cast throws ClassCastException if a non-null value is not a QOESecurity.
            setMachUserInfo((com.talmevan.nice.himi.core.domain.model.QOESecurity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachUserInfo(@Nullable com.talmevan.nice.himi.core.domain.model.QOESecurity MachUserInfo) {
        this.mMachUserInfo = MachUserInfo;
        synchronized(this) {
            // ORs in the variable's bit so that a pending catch-all bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for id 20 hear of the change before the rebind
        // runs.
        notifyPropertyChanged(20);
        // The views are updated later, in executeBindings, not in this method.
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
            // Copying and then zeroing under the lock means a setter call made during the update
            // sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four views are filled from the same value even if the
        // setter runs in the meantime.
        com.talmevan.nice.himi.core.domain.model.QOESecurity machUserInfo = mMachUserInfo;
        java.lang.String machUserInfoAvatarUrl = null;
        java.lang.String stringValueOfMachUserInfoAge = null;
        java.lang.String machUserInfoNickName = null;
        java.lang.String machUserInfoCountry = null;
        // Age starts at 0, so a null value gives "0" from String.valueOf; an age of 25 gives "25".
        int machUserInfoAge = 0;

        // 0x3 matches both the variable bit 0x1 and the catch-all bit 0x2; right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the values are computed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (machUserInfo != null) {
                    machUserInfoAvatarUrl = machUserInfo.getAvatar();
                    machUserInfoNickName = machUserInfo.getNickname();
                    machUserInfoAge = machUserInfo.getAge();
                    machUserInfoCountry = machUserInfo.getCountry();
                }

            stringValueOfMachUserInfoAge = java.lang.String.valueOf(machUserInfoAge);
        }
        // Uses the same mask as the block above, so the values written here are always the ones
        // computed there.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar view and the URL, which is null when no value is set, to
            // NDIrelandSearchKt.loadImageFromUrl.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadImageFromUrl(this.avatar, machUserInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, stringValueOfMachUserInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.county, machUserInfoCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, machUserInfoNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machUserInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
