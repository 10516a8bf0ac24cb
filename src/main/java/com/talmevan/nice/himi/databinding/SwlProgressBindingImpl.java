/*
 * Connects the swl_progress views to the two QOESecurity values. First, mapBindings gathers the
 * layout into a 22-slot array, and the constructor hands the slots to SwlProgressBinding. The
 * setters then record changes as bits in mDirtyFlags and request a rebind. A later executeBindings
 * takes and clears those bits under the object lock, reads the avatar string of each non-null
 * user, and calls loadCircleAvatar only for images whose bits are set. Bit 0x1 is the random user,
 * 0x2 the current user and 0x4 full invalidation, which the constructor sets so the first pass
 * loads both images.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.nice.himi.R;

public class SwlProgressBindingImpl extends SwlProgressBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.fake_status, 4);
        sViewsWithIds.put(R.id.appCompatImageView3, 5);
        sViewsWithIds.put(R.id.tv_coins, 6);
        sViewsWithIds.put(R.id.tv_vip, 7);
        sViewsWithIds.put(R.id.click_match_layout, 8);
        sViewsWithIds.put(R.id.lottie_ripple_view, 9);
        sViewsWithIds.put(R.id.layout_camera_close, 10);
        sViewsWithIds.put(R.id.btn_close_camera, 11);
        sViewsWithIds.put(R.id.btn_close_camera_tips, 12);
        sViewsWithIds.put(R.id.layout_camera_switch, 13);
        sViewsWithIds.put(R.id.btn_switch_camera, 14);
        sViewsWithIds.put(R.id.btn_switch_camera_tips, 15);
        sViewsWithIds.put(R.id.random_layout, 16);
        sViewsWithIds.put(R.id.tv_random, 17);
        sViewsWithIds.put(R.id.layout_price1, 18);
        sViewsWithIds.put(R.id.tv_coin, 19);
        sViewsWithIds.put(R.id.tv_unit_price, 20);
        // Slots 3 to 21 are views found by id. Slots 1 and 2, the two avatar images that
        // executeBindings writes to, are located through binding tags instead.
        sViewsWithIds.put(R.id.tv_match, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SwlProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public SwlProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.talmevan.nice.himi.core.views.StatusBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.talmevan.nice.himi.core.views.AvatarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings found these two avatar views and the root by their binding tags, so clearing
        // the tags removes those markers once the views are stored.
        this.broadcasterView.setTag(null);
        this.randomBroadcasterImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending user bits are replaced.
                // Nothing is lost, because 0x4 passes both the 0x5 and 0x6 tests in
                // executeBindings.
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
        // A value of the wrong type for either id fails the cast with ClassCastException instead
        // of returning false.
        boolean variableSet = true;
        // variable ids: 29 = randomUserInfo, 13 = currentUserInfo
        if (29 == variableId) {
            setRandomUserInfo((com.talmevan.nice.himi.core.domain.model.QOESecurity) variable);
        }
        else if (13 == variableId) {
            setCurrentUserInfo((com.talmevan.nice.himi.core.domain.model.QOESecurity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRandomUserInfo(@Nullable com.talmevan.nice.himi.core.domain.model.QOESecurity RandomUserInfo) {
        // The field is written outside the lock, and only the flag update is synchronized, pairing
        // with the locked snapshot in executeBindings.
        this.mRandomUserInfo = RandomUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 29, the same id that setVariable maps to this value, then schedules
        // a pass that will see bit 0x1.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCurrentUserInfo(@Nullable com.talmevan.nice.himi.core.domain.model.QOESecurity CurrentUserInfo) {
        this.mCurrentUserInfo = CurrentUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and gets its own later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String randomUserInfoAvatar = null;
        java.lang.String currentUserInfoAvatar = null;
        com.talmevan.nice.himi.core.domain.model.QOESecurity randomUserInfo = mRandomUserInfo;
        com.talmevan.nice.himi.core.domain.model.QOESecurity currentUserInfo = mCurrentUserInfo;

        // 0x5 covers the random user and full invalidation. For example, after only
        // setRandomUserInfo the flags are 0x1: 0x1 & 0x5 is 1, so this branch runs, while 0x1 &
        // 0x6 is 0, so the current-user image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null user the avatar stays null, and loadCircleAvatar below is still
                // called with that null.
                if (randomUserInfo != null) {
                    // read randomUserInfo.avatar
                    randomUserInfoAvatar = randomUserInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (currentUserInfo != null) {
                    // read currentUserInfo.avatar
                    currentUserInfoAvatar = currentUserInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.broadcasterView, currentUserInfoAvatar, 0, 0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The random image gets the fixed int and 0.03f, where the current-user image gets 0
            // and 0f; safeUnbox only turns the boxed constant back into an int.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.randomBroadcasterImage, randomUserInfoAvatar, safeUnbox(Integer.valueOf(-1023356)), 0.03f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): randomUserInfo
        flag 1 (0x2L): currentUserInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
