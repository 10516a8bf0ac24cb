/*
 * Binds the `nqx_live` views and keeps the avatar image in step with the `userInfo` variable. The
 * construction path works as follows: `mapBindings` walks the inflated tree and fills a 32-slot
 * array, using `sViewsWithIds` for id-based views and tags for the rest. The second constructor
 * casts those slots into the base fields and calls `invalidateAll`. `setUserInfo` and
 * `invalidateAll` set bits in the shared `mDirtyFlags` under the instance lock and request a
 * rebind. `executeBindings` then takes and clears those bits and, if either bit was set, loads the
 * avatar.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class NqxLiveBindingImpl extends NqxLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (`ivAvatar`)
        // are absent because they are found by tag, which is why the constructor clears their tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.iv_profile_avatar_edit, 7);
        sViewsWithIds.put(R.id.tv_photo_wall, 8);
        sViewsWithIds.put(R.id.group_image, 9);
        sViewsWithIds.put(R.id.image_view1, 10);
        sViewsWithIds.put(R.id.iv_delete1, 11);
        sViewsWithIds.put(R.id.image_view2, 12);
        sViewsWithIds.put(R.id.iv_delete2, 13);
        sViewsWithIds.put(R.id.image_view3, 14);
        sViewsWithIds.put(R.id.iv_delete3, 15);
        sViewsWithIds.put(R.id.image_view4, 16);
        sViewsWithIds.put(R.id.iv_delete4, 17);
        sViewsWithIds.put(R.id.tv_base_info, 18);
        sViewsWithIds.put(R.id.group_info, 19);
        sViewsWithIds.put(R.id.tv_nick_label, 20);
        sViewsWithIds.put(R.id.tv_nick_name, 21);
        sViewsWithIds.put(R.id.tv_birthday, 22);
        sViewsWithIds.put(R.id.tv_select_birthday, 23);
        sViewsWithIds.put(R.id.tv_country, 24);
        sViewsWithIds.put(R.id.tv_country_select, 25);
        sViewsWithIds.put(R.id.tv_language, 26);
        sViewsWithIds.put(R.id.tv_language_select, 27);
        sViewsWithIds.put(R.id.tv_introduction, 28);
        sViewsWithIds.put(R.id.et_about, 29);
        sViewsWithIds.put(R.id.tv_about_length, 30);
        sViewsWithIds.put(R.id.tv_submit, 31);
    }
    /**
     * The root `ConstraintLayout`, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public NqxLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 32 covers indices 0 through 31, matching the highest index in
        // `sViewsWithIds`. The layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public NqxLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (com.talmevan.nice.himi.core.views.StatusBarView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TableLayout) bindings[19]
            , (com.talmevan.nice.himi.core.views.CustomImageView) bindings[10]
            , (com.talmevan.nice.himi.core.views.CustomImageView) bindings[12]
            , (com.talmevan.nice.himi.core.views.CustomImageView) bindings[14]
            , (com.talmevan.nice.himi.core.views.CustomImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            );
        // Views located through binding tags have those tags cleared once mapped, so the tag is
        // free for other uses.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later `bind` on the same root can find
        // it.
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call narrows the flags to
        // 0x2 (full invalidation) and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending user-info bit is folded into the
                // full-invalidation bit. Because `executeBindings` tests the combined mask 0x3,
                // the result is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means `executeBindings` still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is recognised. Any other id returns false so the caller knows the
        // variable was not applied. A value of the wrong type fails with a `ClassCastException` at
        // the cast.
        if (36 == variableId) {
            setUserInfo((com.talmevan.nice.himi.core.domain.model.QOESecurity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.talmevan.nice.himi.core.domain.model.QOESecurity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. For example, a call right after construction turns 0x2
            // into 0x3, and both bits are cleared together in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so that a `setUserInfo` arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevan.nice.himi.core.domain.model.QOESecurity userInfo = mUserInfo;
        java.lang.String userInfoAvatar = null;

        // Mask 0x3 covers both the user-info bit and the full-invalidation bit. With flags 0x2
        // after construction and a null `userInfo`, the avatar URL stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the avatar URL, or null when there is no user, into `ivAvatar`. The integer
            // literal is passed through `safeUnbox` unchanged, and 0.02f is passed as the last
            // argument.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.ivAvatar, userInfoAvatar, androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(-1594858876)), 0.02f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
