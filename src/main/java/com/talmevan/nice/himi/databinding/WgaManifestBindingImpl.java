/*
 * Binds the wga_manifest layout to its five variables. Each setter stores its value, sets one
 * dirty bit and asks for a rebind. Later, executeBindings takes and clears all the bits at once
 * and refreshes only the views whose inputs changed, pushing user fields, review visibility,
 * follow state and online status through NDIrelandSearchKt helpers and text adapters. A full
 * invalidate, done in the constructor, also attaches the single click callback to ivFollow, which
 * passes the current user id to the view model's onFollowClicked. The dirty word is read and
 * written only under the instance lock.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;
import com.talmevan.nice.himi.core.utils.NDIrelandSearchKt;
import com.talmevan.nice.himi.core.views.MHCTransView;
import com.talmevan.nice.himi.core.views.tagflexboxlayout.UHRuntime;
import com.talmevan.nice.himi.feature.broadcaster.MOMIndonesia;

import com.talmevan.nice.himi.generated.callback.OnClickListener;

import me.relex.circleindicator.CircleIndicator3;

public class WgaManifestBindingImpl extends WgaManifestBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 13 to 34 of the
     * bindings array; the views with expressions take slots 1 to 12, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The one click listener, created in the constructor with source id 1 and attached to ivFollow
     * on a full binding pass.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    // dirty bits: 0x1 uiViewModel, 0x2 userInfoUI, 0x4 onlineStatus, 0x8 review, 0x10 isFollow, 0x20 all
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.iv_empty_poster, 14);
        sViewsWithIds.put(R.id.vp_broadcaster_poster, 15);
        sViewsWithIds.put(R.id.iv_poster_shader, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
        sViewsWithIds.put(R.id.indicator, 18);
        sViewsWithIds.put(R.id.tv_about, 19);
        sViewsWithIds.put(R.id.iv_broadcaster_guardian_avatar, 20);
        sViewsWithIds.put(R.id.tv_guardian_knight_week, 21);
        sViewsWithIds.put(R.id.div_space, 22);
        sViewsWithIds.put(R.id.tv_video, 23);
        sViewsWithIds.put(R.id.rv_broadcaster_videos, 24);
        sViewsWithIds.put(R.id.tv_gift_count, 25);
        sViewsWithIds.put(R.id.rv_broadcaster_gift_count, 26);
        sViewsWithIds.put(R.id.status_bar, 27);
        sViewsWithIds.put(R.id.rl_toolbar, 28);
        sViewsWithIds.put(R.id.iv_back, 29);
        sViewsWithIds.put(R.id.iv_more, 30);
        sViewsWithIds.put(R.id.group_contact, 31);
        sViewsWithIds.put(R.id.tv_say_hi, 32);
        sViewsWithIds.put(R.id.tv_video_call, 33);
        sViewsWithIds.put(R.id.lable_video_call, 34);
    }

    /**
     * Sizes the array at 35 so that slots 0 to 34 all exist; mapBindings walks the inflated tree
     * and fills each slot with its view.
     */
    public WgaManifestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast reads the slot that matches the superclass parameter order, for example
     * bindings[17] is bottomLayout and bindings[1] is ivFollow; a wrong index would either throw
     * ClassCastException or wire the wrong view.
     */
    public WgaManifestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[17], (LinearLayout) bindings[6], (View) bindings[22], (LinearLayoutCompat) bindings[31], (CircleIndicator3) bindings[18], (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[30], (AppCompatImageView) bindings[16], (TextView) bindings[34], (NestedScrollView) bindings[13], (LinearLayout) bindings[9], (RelativeLayout) bindings[28], (RecyclerView) bindings[26], (RecyclerView) bindings[24], (MHCTransView) bindings[27], (UHRuntime) bindings[11], (TextView) bindings[19], (TextView) bindings[4], (AppCompatTextView) bindings[12], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[25], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[3], (AppCompatImageView) bindings[32], (TextView) bindings[23], (LinearLayout) bindings[33], (ViewPager2) bindings[15]);
        // Clears the tags that marked the views carrying expressions, so that after lookup those
        // tags are free for other use.
        this.callUnitPrice.setTag(null);
        this.ivBroadcasterAvatar.setTag(null);
        this.ivFollow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBroadcasterGuardian.setTag(null);
        this.tflImpression.setTag(null);
        this.tvAge.setTag(null);
        this.tvBroadcasterOnlineStatus.setTag(null);
        this.tvCallUnitPrice.setTag(null);
        this.tvCallVipUnitPrice.setTag(null);
        this.tvCountry.setTag(null);
        this.tvImpression.setTag(null);
        this.tvNickname.setTag(null);
        // Links the root view to this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        this.mCallback5 = new OnClickListener(this, 1);
        // Runs last, after every field including mCallback5 is assigned, so the first pass sees a
        // complete object; it sets 0x20, and every mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 alone already selects every block of
            // executeBindings, so the other bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set; executeBindings zeroes the word as its
            // first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the typed setter for its binding id; these ids are the same ones each
     * setter passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and
     * a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setUiViewModel((MOMIndonesia) variable);
        }
        else if (37 == variableId) {
            setUserInfoUI((QOESecurity) variable);
        }
        else if (24 == variableId) {
            setOnlineStatus((String) variable);
        }
        else if (31 == variableId) {
            setReview((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsFollow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is in none of the masks in executeBindings, so a new view model redraws nothing; it
     * is read at the next click.
     */
    @Override
    public void setUiViewModel(@Nullable MOMIndonesia UiViewModel) {
        this.mUiViewModel = UiViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Stores the value before setting bit 0x2, so a pass that sees the bit also reads the new
     * user; notifyPropertyChanged tells listeners on this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setUserInfoUI(@Nullable com.talmevan.nice.himi.core.domain.model.QOESecurity UserInfoUI) {
        this.mUserInfoUI = UserInfoUI;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only bindOnlineStatus on tvBroadcasterOnlineStatus.
     */
    @Override
    public void setOnlineStatus(@Nullable String OnlineStatus) {
        this.mOnlineStatus = OnlineStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives bindReviewVisibility on seven views.
     */
    @Override
    public void setReview(@Nullable Boolean Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only bindFollowState on ivFollow.
     */
    @Override
    public void setIsFollow(@Nullable Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields are tracked, which matches the zero local
     * field count passed to super.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty word and zeroes it in one locked step, so a setter that runs during this
     * pass sets a fresh bit and triggers another pass instead of being lost. Each block runs when
     * its mask meets the copied bits. Example: after only setReview(true) the copy is 0x8; 0x28
     * matches, so seven views get visibility true, while 0x22, 0x30, 0x24 and 0x20 miss, so the
     * user info, follow and status views are left as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoUIUHeadImgUrl = null;
        int userInfoUISAge = 0;
        java.lang.String userInfoUIUCountry = null;
        java.lang.String userInfoUICNickname = null;
        int userInfoUIQGender = 0;
        // The fields are read into locals once, so every block in this pass works from the same
        // values even if a setter runs meanwhile.
        com.talmevan.nice.himi.core.domain.model.QOESecurity userInfoUI = mUserInfoUI;
        java.lang.String uiViewModelStringIntegerValueOfUserInfoUISAge = null;
        java.lang.String onlineStatus = mOnlineStatus;
        java.lang.Boolean review = mReview;
        boolean androidxDatabindingViewDataBindingSafeUnboxReview = false;
        java.lang.Boolean isFollow = mIsFollow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFollow = false;

        if ((dirtyFlags & 0x22L) != 0) {



                // With a null user the defaults stay in place: null avatar, country and nickname,
                // age 0 and gender 0, so tvAge shows "0".
                if (userInfoUI != null) {
                    userInfoUIUHeadImgUrl = userInfoUI.getAvatar();
                    userInfoUISAge = userInfoUI.getAge();
                    userInfoUIUCountry = userInfoUI.getCountry();
                    userInfoUICNickname = userInfoUI.getNickname();
                    userInfoUIQGender = userInfoUI.getGender();
                }


                // Converts the age to text because setText is given a String, for example 25
                // becomes "25".
                uiViewModelStringIntegerValueOfUserInfoUISAge = java.lang.String.valueOf(userInfoUISAge);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset review flag is bound as
                // false.
                androidxDatabindingViewDataBindingSafeUnboxReview = ViewDataBinding.safeUnbox(review);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsFollow = ViewDataBinding.safeUnbox(isFollow);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All seven views receive the same flag; what visibility it maps to is decided inside
            // bindReviewVisibility.
            NDIrelandSearchKt.bindReviewVisibility(this.callUnitPrice, androidxDatabindingViewDataBindingSafeUnboxReview);
            NDIrelandSearchKt.bindReviewVisibility(this.rlBroadcasterGuardian, androidxDatabindingViewDataBindingSafeUnboxReview);
            NDIrelandSearchKt.bindReviewVisibility(this.tflImpression, androidxDatabindingViewDataBindingSafeUnboxReview);
            NDIrelandSearchKt.bindReviewVisibility(this.tvBroadcasterOnlineStatus, androidxDatabindingViewDataBindingSafeUnboxReview);
            NDIrelandSearchKt.bindReviewVisibility(this.tvCallUnitPrice, androidxDatabindingViewDataBindingSafeUnboxReview);
            NDIrelandSearchKt.bindReviewVisibility(this.tvCallVipUnitPrice, androidxDatabindingViewDataBindingSafeUnboxReview);
            NDIrelandSearchKt.bindReviewVisibility(this.tvImpression, androidxDatabindingViewDataBindingSafeUnboxReview);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes -1 and 0.02f as fixed arguments next to the avatar URL, which is null when
            // there is no user.
            NDIrelandSearchKt.loadImage(this.ivBroadcasterAvatar, userInfoUIUHeadImgUrl, ViewDataBinding.safeUnbox(-1), 0.02f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, uiViewModelStringIntegerValueOfUserInfoUISAge);
            // Runs after setText on the same tvAge view, so the gender styling is applied on top
            // of the age text.
            NDIrelandSearchKt.bindGender(this.tvAge, userInfoUIQGender);
            // The two price helpers receive the whole QOESecurity object, possibly null, instead
            // of single fields.
            NDIrelandSearchKt.bindCallUnitPrice(this.tvCallUnitPrice, userInfoUI);
            NDIrelandSearchKt.bindCallVipUnitPrice(this.tvCallVipUnitPrice, userInfoUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, userInfoUIUCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoUICNickname);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass, because the listener never changes; partial passes
            // leave it in place.
            this.ivFollow.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null isFollow has already been turned into false at this point.
            NDIrelandSearchKt.bindFollowState(this.ivFollow, androidxDatabindingViewDataBindingSafeUnboxIsFollow);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The status string is passed through unchanged, including null.
            NDIrelandSearchKt.bindOnlineStatus(this.tvBroadcasterOnlineStatus, onlineStatus);
        }
    }

    /**
     * Handles clicks on ivFollow through mCallback5; sourceId is not checked because this is the
     * only callback. Nothing happens when either the view model or the user is null, so a click
     * before both are set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmevan.nice.himi.core.domain.model.QOESecurity userInfoUI = mUserInfoUI;
        MOMIndonesia uiViewModel = mUiViewModel;

        if (uiViewModel != null && userInfoUI != null) {
            // The user id is read at click time from the current user, not from the last binding
            // pass.
            uiViewModel.onFollowClicked(userInfoUI.getUserId());
        }
    }
}
