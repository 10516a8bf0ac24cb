/*
 * Binds three variables, a Boolean review flag, a price string and a ServerConfig with name,
 * avatar path, locale, gender and age, onto the views of one layout. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the same lock and refreshes only the views whose bits were set. The constructor calls
 * invalidateAll once, so the first pass pushes every variable into the views, even the null ones.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

import app.model3.ServerConfig;

public class HIndiaBindingImpl extends HIndiaBinding  {

    /**
     * sIncludes is null, so mapBindings returns slots 7 and 13 as plain views, and the constructor
     * wraps each one in its own binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_request_tip, 7);
        sViewsWithIds.put(R.id.fake_status, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.ib_hang_up, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
        sViewsWithIds.put(R.id.h_l_h_lithuania, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HIndiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 14 as the slot count, which is one more than the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public HIndiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange returns false. Slots 7 and 13 are null-checked before their included
        // bindings are built, so a missing include leaves that field null instead of failing.
        super(bindingComponent, root, 0
            , (com.talmevan.nice.himi.core.views.MHCTransView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (bindings[7] != null) ? AxiBulgariaBinding.bind((View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (bindings[13] != null) ? HLHLithuaniaBinding.bind((View) bindings[13]) : null);
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // again.
        this.ivAvatarBg.setTag(null);
        this.ivBroadcasterAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAge.setTag(null);
        this.tvBroadcasterName.setTag(null);
        this.tvCountry.setTag(null);
        this.tvUnitPriceTip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests (0x9, 0xc and 0xa), so
                // a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31, 26 and 38 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id is ignored and reported by returning false, and a value of the wrong type fails
        // the cast.
        if (31 == variableId) {
            setReview((Boolean) variable);
        }
        else if (26 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setUserNameAvatarInfo((ServerConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable Boolean Review) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // requestRebind defers the work, so several setters called in a row are applied together
        // in one pass that carries all their bits.
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUserNameAvatarInfo(@Nullable ServerConfig UserNameAvatarInfo) {
        this.mUserNameAvatarInfo = UserNameAvatarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // then sets a fresh bit that the next pass picks up, instead of that bit being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every view in this pass sees the same values.
        java.lang.Boolean review = mReview;
        java.lang.String price = mPrice;
        ServerConfig userNameAvatarInfo = mUserNameAvatarInfo;
        boolean reviewValue = false;
        java.lang.String userNameAvatarInfoValue = null;
        java.lang.String userNameAvatarInfoLocale = null;
        java.lang.String userNameAvatarInfoUri = null;
        int androidxDatabindingViewDataBindingSafeUnboxUserNameAvatarInfoGender = 0;
        int userNameAvatarInfoAge = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null review into false.
            reviewValue = androidx.databinding.ViewDataBinding.safeUnbox(review);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null ServerConfig the strings stay null and gender and age stay 0, and
                // the views below receive those defaults.
                if (userNameAvatarInfo != null) {
                    // read userNameAvatarInfo.value
                    userNameAvatarInfoValue = userNameAvatarInfo.getValue();
                    // read userNameAvatarInfo.age
                    userNameAvatarInfoAge = userNameAvatarInfo.getAge();
                    // read userNameAvatarInfo.uri
                    userNameAvatarInfoUri = userNameAvatarInfo.getPath();
                    // read userNameAvatarInfo.locale
                    userNameAvatarInfoLocale = userNameAvatarInfo.getLocale();
                    // read userNameAvatarInfo.gender
                    androidxDatabindingViewDataBindingSafeUnboxUserNameAvatarInfoGender = userNameAvatarInfo.getGender();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: calling only setUserNameAvatarInfo leaves the flags at 0x4. 0x4 & 0xc is
            // non-zero while 0x4 & 0x9 and 0x4 & 0xa are zero, so only this block runs.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadBlurredImage(this.ivAvatarBg, userNameAvatarInfoUri);
            // The -1 and 0.02f arguments are the same on every call; safeUnbox of -1 simply yields
            // -1.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.ivBroadcasterAvatar, userNameAvatarInfoUri, androidx.databinding.ViewDataBinding.safeUnbox(-1), 0.02f);
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindGenderAge(this.tvAge, androidxDatabindingViewDataBindingSafeUnboxUserNameAvatarInfoGender, userNameAvatarInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBroadcasterName, userNameAvatarInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, userNameAvatarInfoLocale);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Two variables drive tvUnitPriceTip. When both review and price are dirty, the review
            // binding runs first and the price binding second.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindReviewVisibility(this.tvUnitPriceTip, reviewValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindUnitPrice(this.tvUnitPriceTip, price);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): price
        flag 2 (0x4L): userNameAvatarInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
