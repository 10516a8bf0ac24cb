/*
 * Feeds the three j_claim_host inputs into their views, using one dirty bit per input plus a bit
 * for a full refresh. Each setter stores its value, raises its bit under a lock and requests a
 * rebind. executeBindings later takes and clears all bits, then recomputes and writes only the
 * groups whose own bit, or the full-refresh bit, is set. The user record drives age, country,
 * nickname, avatar and background, the review flag drives the customer-service row, and the coin
 * count drives the coin text.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;

public class JClaimHostBindingImpl extends JClaimHostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the 34-entry bindings array. Slots 0 to 7 are not listed
        // here. Those eight views (scroll root, avatar, nickname, background, age, country, coin
        // count and customer-service row) are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status, 8);
        sViewsWithIds.put(R.id.div, 9);
        sViewsWithIds.put(R.id.iv_vip_ring, 10);
        sViewsWithIds.put(R.id.iv_profile_avatar_edit, 11);
        sViewsWithIds.put(R.id.iv_edit, 12);
        sViewsWithIds.put(R.id.rl_my_coins, 13);
        sViewsWithIds.put(R.id.tv_my_coins, 14);
        sViewsWithIds.put(R.id.iv_my_coins, 15);
        sViewsWithIds.put(R.id.rl_vip, 16);
        sViewsWithIds.put(R.id.tv_vip, 17);
        sViewsWithIds.put(R.id.tv_vip_price, 18);
        sViewsWithIds.put(R.id.iv_vip, 19);
        sViewsWithIds.put(R.id.rl_my_level, 20);
        sViewsWithIds.put(R.id.iv_my_level, 21);
        sViewsWithIds.put(R.id.tv_my_level, 22);
        sViewsWithIds.put(R.id.tv_my_level_count, 23);
        sViewsWithIds.put(R.id.iv_customer_service, 24);
        sViewsWithIds.put(R.id.tv_customer_service, 25);
        sViewsWithIds.put(R.id.rl_blocked_list, 26);
        sViewsWithIds.put(R.id.iv_blocked_list, 27);
        sViewsWithIds.put(R.id.tv_blocked_list, 28);
        sViewsWithIds.put(R.id.rl_about, 29);
        sViewsWithIds.put(R.id.iv_about, 30);
        sViewsWithIds.put(R.id.tv_about, 31);
        sViewsWithIds.put(R.id.iv_setting, 32);
        sViewsWithIds.put(R.id.tv_setting, 33);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.ImageView ivBackground;

    public JClaimHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public JClaimHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order by slot index, for example
        // ivBroadcasterAvatar from slot 1 and rlVip from slot 16. Each cast fails if the view at
        // that slot has a different type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.talmevan.nice.himi.core.views.MHCTransView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.ivBlockedAge.setTag(null);
        this.ivBroadcasterAvatar.setTag(null);
        this.ivCountry.setTag(null);
        // scrollRoot and ivBackground are held only in this class, not in the parent. ivBackground
        // receives bindUserSexBackground during binding.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[3];
        this.ivBackground.setTag(null);
        this.rlCustomerService.setTag(null);
        this.tvMyCoinCount.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit, so every group is written once even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it. Assigning rather than OR-ing replaces
                // pending bits, and nothing is lost because 0x8 refreshes all three groups.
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
        // 19, 31 and 11 are the property ids for localUserInfo, review and coins, matching each
        // setter's notifyPropertyChanged call. An unknown id returns false, and a value of the
        // wrong type fails the cast.
        if (19 == variableId) {
            setLocalUserInfo((QOESecurity) variable);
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
    public void setLocalUserInfo(@Nullable QOESecurity LocalUserInfo) {
        this.mLocalUserInfo = LocalUserInfo;
        synchronized(this) {
            // Bit 0x1 belongs to localUserInfo; 0x2 and 0x4 play the same role in setReview and
            // setCoins.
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coinsJavaLangString = null;
        java.lang.String ivCountryJavaLangStringU = null;
        java.lang.String localUserInfoJavaLangStringI = null;
        int localUserInfoS = 0;
        java.lang.String localUserInfoJavaLangStringCAndTvNicknameAndroidTextString = null;
        boolean reviewValue = false;
        QOESecurity localUserInfo = mLocalUserInfo;
        int localUserInfoQ = 0;
        java.lang.String localUserInfoUJavaLangString = null;
        Boolean review = mReview;
        java.lang.String localUserInfoSJavaLangString = null;
        Integer coins = mCoins;

        // Mask 0x9 is the user-record bit or the full-refresh bit. With a null record the defaults
        // stay: age 0 becomes the text "0", gender stays 0, nickname and avatar stay null, and
        // String.valueOf turns the null country into the text "null".
        if ((dirtyFlags & 0x9L) != 0) {



                if (localUserInfo != null) {
                    // read localUserInfo.s
                    localUserInfoS = localUserInfo.getAge();
                    // read localUserInfo.q
                    localUserInfoQ = localUserInfo.getGender();
                    // read localUserInfo.u
                    localUserInfoUJavaLangString = localUserInfo.getCountry();
                    // read localUserInfo.c
                    localUserInfoJavaLangStringCAndTvNicknameAndroidTextString = localUserInfo.getNickname();
                    // read localUserInfo.i
                    localUserInfoJavaLangStringI = localUserInfo.getAvatar();
                }


                // read String.valueOf(localUserInfo.s)
                localUserInfoSJavaLangString = java.lang.String.valueOf(localUserInfoS);
                // read String.valueOf(localUserInfo.u)
                ivCountryJavaLangStringU = java.lang.String.valueOf(localUserInfoUJavaLangString);
        }
        // Mask 0xa is the review bit or the full-refresh bit; safeUnbox maps a null review to
        // false, which then goes to bindVisibility.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(review)
                reviewValue = androidx.databinding.ViewDataBinding.safeUnbox(review);
        }
        // Mask 0xc is the coins bit or the full-refresh bit. For example, setCoins(250) raises
        // only 0x4, so only this group and its write run and tvMyCoinCount shows "250"; a null
        // count shows "0".
        if ((dirtyFlags & 0xcL) != 0) {

                // read String.valueOf(safeUnbox(coins))
                coinsJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(coins));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivBlockedAge, localUserInfoSJavaLangString);
            // On every pass the avatar value goes to loadCircleAvatar with the same fixed
            // arguments -1 and 0.02f.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.ivBroadcasterAvatar, localUserInfoJavaLangStringI, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(-1)), 0.02f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCountry, ivCountryJavaLangStringU);
            // ivBackground gets the gender read above, which is 0 when the record is null.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindUserSexBackground(this.ivBackground, localUserInfoQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, localUserInfoJavaLangStringCAndTvNicknameAndroidTextString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindVisibility(this.rlCustomerService, reviewValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyCoinCount, coinsJavaLangString);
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
