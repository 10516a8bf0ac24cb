/*
 * Concrete binding for n_self_guinea. It maps 36 view slots from the inflated tree, then pushes
 * user info, the review flag and the coin count into views whenever their setters mark them dirty.
 * Each setter stores its value, sets one dirty bit (0x1 user info, 0x2 review, 0x4 coins), fires a
 * property change with its variable id and requests a rebind. invalidateAll sets 0x8, which each
 * mask in executeBindings includes. executeBindings snapshots and clears the bits under the lock,
 * derives strings and flags for each dirty group, then writes only to the views of groups whose
 * mask matched.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.nice.himi.R;

public class NSelfGuineaBindingImpl extends NSelfGuineaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fake_status, 8);
        sViewsWithIds.put(R.id.iv_profile_avatar_edit, 9);
        sViewsWithIds.put(R.id.div, 10);
        sViewsWithIds.put(R.id.iv_vip_ring, 11);
        sViewsWithIds.put(R.id.iv_edit, 12);
        sViewsWithIds.put(R.id.iv_level, 13);
        sViewsWithIds.put(R.id.group_vip_coins, 14);
        sViewsWithIds.put(R.id.rl_my_coins, 15);
        sViewsWithIds.put(R.id.iv_my_coins, 16);
        sViewsWithIds.put(R.id.tv_my_coins, 17);
        sViewsWithIds.put(R.id.rl_vip, 18);
        sViewsWithIds.put(R.id.iv_vip, 19);
        sViewsWithIds.put(R.id.tv_vip, 20);
        sViewsWithIds.put(R.id.tv_vip_price, 21);
        sViewsWithIds.put(R.id.rl_my_level, 22);
        sViewsWithIds.put(R.id.iv_my_level, 23);
        sViewsWithIds.put(R.id.tv_my_level, 24);
        sViewsWithIds.put(R.id.tv_my_level_count, 25);
        sViewsWithIds.put(R.id.iv_customer_service, 26);
        sViewsWithIds.put(R.id.tv_customer_service, 27);
        sViewsWithIds.put(R.id.rl_blocked_list, 28);
        sViewsWithIds.put(R.id.iv_blocked_list, 29);
        sViewsWithIds.put(R.id.tv_blocked_list, 30);
        sViewsWithIds.put(R.id.rl_about, 31);
        sViewsWithIds.put(R.id.iv_about, 32);
        sViewsWithIds.put(R.id.tv_about, 33);
        sViewsWithIds.put(R.id.iv_setting, 34);
        sViewsWithIds.put(R.id.tv_setting, 35);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;

    public NSelfGuineaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots, indices 0 to 35, matching the highest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public NSelfGuineaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the base constructor's parameter order exactly. For example,
        // slot 10 goes to div and slot 8 to fakeStatus. A slot whose view has another type fails
        // with ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.talmevan.nice.himi.core.views.MHCTransView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Only the views written in executeBindings (slots 0 to 7) have their tags cleared; the
        // id-mapped views keep theirs.
        this.ivBlockedAge.setTag(null);
        this.ivBroadcasterAvatar.setTag(null);
        this.ivCountry.setTag(null);
        this.ivGender.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rlCustomerService.setTag(null);
        this.tvMyCoinCount.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view group is filled once, even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 and drops pending bits, which is harmless because 0x8 is part of the
                // 0x9, 0xa and 0xc masks, so all three groups rebind.
                mDirtyFlags = 0x8L;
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
        // Variable ids 19, 31 and 11 route to their setters. Any other id returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (19 == variableId) {
            setLocalUserInfo((com.talmevan.nice.himi.core.domain.model.QOESecurity) variable);
        }
        else if (31 == variableId) {
            setReview((Boolean) variable);
        }
        else if (11 == variableId) {
            setCoins((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalUserInfo(@Nullable com.talmevan.nice.himi.core.domain.model.QOESecurity LocalUserInfo) {
        // Stored before the bit is set, so the rebind pass that the bit triggers reads the new
        // object.
        this.mLocalUserInfo = LocalUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable Boolean Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCoins(@Nullable Integer Coins) {
        this.mCoins = Coins;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
            // Taking and zeroing the bits together under the lock means a setter racing with this
            // pass leaves a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevan.nice.himi.core.domain.model.QOESecurity localUserInfo = mLocalUserInfo;
        Boolean review = mReview;
        Integer coins = mCoins;
        boolean reviewUnboxed = false;
        java.lang.String coinsUnboxedStringValueOf = null;
        int localUserInfoGender = 0;
        java.lang.String localUserInfoNickname = null;
        java.lang.String localUserInfoAvatar = null;
        java.lang.String localUserInfoAgeStringValueOf = null;
        java.lang.String localUserInfoCountryStringValueOf = null;

        // Mask 0x9 means new user info or a full invalidation. With null user info, age stays 0
        // and becomes "0", gender stays 0, nickname and avatar stay null, and the null country
        // string goes through String.valueOf(Object), which yields the text "null".
        if ((dirtyFlags & 0x9L) != 0) {
                int localUserInfoAge = 0;
                java.lang.String localUserInfoCountry = null;

                if (localUserInfo != null) {
                    // read localUserInfo.age
                    localUserInfoAge = localUserInfo.getAge();
                    // read localUserInfo.gender
                    localUserInfoGender = localUserInfo.getGender();
                    // read localUserInfo.country
                    localUserInfoCountry = localUserInfo.getCountry();
                    // read localUserInfo.nickname
                    localUserInfoNickname = localUserInfo.getNickname();
                    // read localUserInfo.avatar
                    localUserInfoAvatar = localUserInfo.getAvatar();
                }


                // read String.valueOf(localUserInfo.age)
                localUserInfoAgeStringValueOf = java.lang.String.valueOf(localUserInfoAge);
                // read String.valueOf(localUserInfo.country)
                localUserInfoCountryStringValueOf = java.lang.String.valueOf(localUserInfoCountry);
        }

        // Mask 0xa means a new review value or a full invalidation; safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(review)
                reviewUnboxed = com.talmevan.nice.himi.databinding.NSelfGuineaBindingImpl.safeUnbox(review);
        }

        // Mask 0xc means new coins or a full invalidation. safeUnbox makes null into 0, so the
        // text is "0"; a count of 150 becomes "150".
        if ((dirtyFlags & 0xcL) != 0) {
                    // read String.valueOf(safeUnbox(coins))
                    coinsUnboxedStringValueOf = java.lang.String.valueOf(com.talmevan.nice.himi.databinding.NSelfGuineaBindingImpl.safeUnbox(coins));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivBlockedAge, localUserInfoAgeStringValueOf);
            // The avatar load receives the avatar string plus the constants -1 and 0.02f
            // unchanged; safeUnbox of Integer.valueOf(-1) is simply -1.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadAvatar(this.ivBroadcasterAvatar, localUserInfoAvatar, com.talmevan.nice.himi.databinding.NSelfGuineaBindingImpl.safeUnbox(java.lang.Integer.valueOf(-1)), 0.02f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCountry, localUserInfoCountryStringValueOf);
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.setGenderIcon(this.ivGender, localUserInfoGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, localUserInfoNickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // rlCustomerService is handed the unboxed review flag, so a null review is passed as
            // false.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindVisibility(this.rlCustomerService, reviewUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyCoinCount, coinsUnboxedStringValueOf);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localUserInfo
        flag 1 (0x2L): review
        flag 2 (0x4L): coins
        flag 3 (0x8L): null
    flag mapping end*/
}
