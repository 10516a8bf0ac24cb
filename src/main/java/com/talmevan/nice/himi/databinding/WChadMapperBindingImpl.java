/*
 * Fills the w_chad_mapper views and pushes two variables into them: a QOESecurity user record and
 * a follow flag. Each setter stores its value, sets one dirty bit, notifies listeners and requests
 * a rebind. executeBindings later snapshots and clears the bits under a lock and rewrites only the
 * views whose inputs changed. Bit 0x1 tracks userInfo, 0x2 tracks isFollow and 0x4 marks a full
 * refresh. The masks 0x5 and 0x6 therefore select the user-info views and the follow icon.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;

public class WChadMapperBindingImpl extends WChadMapperBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 5 to 55 by view id. Slots 0 to 4 are found by tag instead: rootView 0,
     * ivAvatar 1, tvNickname 2, tvCountry 3 and ivLike 4, the same five whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status, 5);
        sViewsWithIds.put(R.id.remote_video_view_container, 6);
        sViewsWithIds.put(R.id.cl_anchor_info, 7);
        sViewsWithIds.put(R.id.barrier_anchor, 8);
        sViewsWithIds.put(R.id.iv_report, 9);
        sViewsWithIds.put(R.id.iv_hang_up, 10);
        sViewsWithIds.put(R.id.ib_mute, 11);
        sViewsWithIds.put(R.id.ll_send_gift_tip, 12);
        sViewsWithIds.put(R.id.iv_send_gift_icon, 13);
        sViewsWithIds.put(R.id.tv_send_gift_count_tip, 14);
        sViewsWithIds.put(R.id.ask_gift, 15);
        sViewsWithIds.put(R.id.cl_ask_gift, 16);
        sViewsWithIds.put(R.id.tv_ask_gift_nickname, 17);
        sViewsWithIds.put(R.id.tv_ask_gift, 18);
        sViewsWithIds.put(R.id.iv_ask_gift, 19);
        sViewsWithIds.put(R.id.btn_ask_gift_send, 20);
        sViewsWithIds.put(R.id.iv_ask_gift_close, 21);
        sViewsWithIds.put(R.id.barrier_bottom, 22);
        sViewsWithIds.put(R.id.iv_message_layout, 23);
        sViewsWithIds.put(R.id.rv_message, 24);
        sViewsWithIds.put(R.id.tv_free_time_tip, 25);
        sViewsWithIds.put(R.id.bottom_input, 26);
        sViewsWithIds.put(R.id.free_call_time, 27);
        sViewsWithIds.put(R.id.tv_free_call_time, 28);
        sViewsWithIds.put(R.id.rl_input_layout, 29);
        sViewsWithIds.put(R.id.et_input, 30);
        sViewsWithIds.put(R.id.btn_send, 31);
        sViewsWithIds.put(R.id.ll_bottom_tools, 32);
        sViewsWithIds.put(R.id.btn_msg, 33);
        sViewsWithIds.put(R.id.rcv_fast_give_gift, 34);
        sViewsWithIds.put(R.id.svga_gift_box, 35);
        sViewsWithIds.put(R.id.btn_recharge_coin, 36);
        sViewsWithIds.put(R.id.local_video_view_layout, 37);
        sViewsWithIds.put(R.id.local_video_view_container, 38);
        sViewsWithIds.put(R.id.blank_for_close_camera, 39);
        sViewsWithIds.put(R.id.layout_camera_close, 40);
        sViewsWithIds.put(R.id.btn_close_camera, 41);
        sViewsWithIds.put(R.id.btn_close_camera_tips, 42);
        sViewsWithIds.put(R.id.layout_camera_switch, 43);
        sViewsWithIds.put(R.id.btn_switch_camera, 44);
        sViewsWithIds.put(R.id.btn_switch_camera_tips, 45);
        sViewsWithIds.put(R.id.barrier_switch, 46);
        sViewsWithIds.put(R.id.tv_chat_time, 47);
        sViewsWithIds.put(R.id.recharge_coins, 48);
        sViewsWithIds.put(R.id.iv_recharge_coins, 49);
        sViewsWithIds.put(R.id.ll_recharge_tip, 50);
        sViewsWithIds.put(R.id.tv_coins_not_enough, 51);
        sViewsWithIds.put(R.id.tv_video_duration, 52);
        sViewsWithIds.put(R.id.tv_duration, 53);
        sViewsWithIds.put(R.id.btn_recharge, 54);
        sViewsWithIds.put(R.id.iv_close_recharge_coins, 55);
    }

    /**
     * 56 slots cover indexes 0 through 55. The size must stay one above the largest slot used.
     */
    public WChadMapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout has at that slot, and the argument order must
     * match WChadMapperBinding's constructor. A mismatch in type throws ClassCastException.
     */
    public WChadMapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (View) bindings[39]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (View) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (com.talmevan.nice.himi.core.views.MHCTransView) bindings[5]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            );
        // Clears the tags mapBindings used to locate the five expression-bound views, so the live
        // views keep no leftover tags.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.rootView.setTag(null);
        this.tvCountry.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so the next pass runs both branches of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a single variable's bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id setUserInfo passes to notifyPropertyChanged, and 18 is the one setIsFollow
        // passes. Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast, while null is accepted.
        if (36 == variableId) {
            setUserInfo((QOESecurity) variable);
        }
        else if (18 == variableId) {
            setIsFollow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable QOESecurity UserInfo) {
        // The field is written before the lock; the lock covers only the OR, so concurrent setters
        // do not lose each other's bits.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners about the change, then asks for a rebind pass.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsFollow(@Nullable Boolean IsFollow) {
        // Same pattern as setUserInfo, with bit 0x2 and property id 18.
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered that could force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit. That triggers another pass instead of the change being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoU = null;
        // Both fields are read once into locals, so every check below uses the same values even if
        // a setter runs mid-pass.
        com.talmevan.nice.himi.core.domain.model.QOESecurity userInfo = mUserInfo;
        boolean isFollowBoolean = false;
        java.lang.String userInfoI = null;
        java.lang.String userInfoC = null;
        java.lang.Boolean isFollow = mIsFollow;

        // For example, after setUserInfo alone the flags are 0x1. Then 0x1 & 0x5 is nonzero, so
        // the three strings are read, while 0x1 & 0x6 is 0, so the follow icon is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // If userInfo is null, all three strings stay null and are passed on unchanged.
                if (userInfo != null) {
                    // read userInfo.u
                    userInfoU = userInfo.getCountry();
                    // read userInfo.i
                    userInfoI = userInfo.getAvatar();
                    // read userInfo.c
                    userInfoC = userInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read ViewDataBinding.safeUnbox(isFollow)
                isFollowBoolean = ViewDataBinding.safeUnbox(isFollow);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the avatar string along with fixed arguments 0 and 0f.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.ivAvatar, userInfoI, 0, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, userInfoU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoC);
        }
        // For example, setIsFollow(true) alone gives 0x2, and 0x2 & 0x6 is nonzero, so only ivLike
        // is refreshed, with true.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindFriendIcon(this.ivLike, isFollowBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
