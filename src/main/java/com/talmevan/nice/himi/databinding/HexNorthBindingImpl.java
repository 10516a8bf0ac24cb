/*
 * Writes one QOESecurity user onto the hex_north views: the avatar goes to a circular image, and
 * the nickname goes to both the name text and a tip text. setUserInfo sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both bits under the lock and redraws the three
 * views when either one is set.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class HexNorthBindingImpl extends HexNorthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 are found by id. Slots 1 to 3 (avatar, name and first tip) are found by
        // layout tag, and slot 0 is the root card.
        sViewsWithIds.put(R.id.cl_root, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_tip_two, 6);
        sViewsWithIds.put(R.id.rv_coins, 7);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootCard;

    public HexNorthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HexNorthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]);
        // Clears the tags that were used to locate the tagged views.
        this.ivAvatar.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvName.setTag(null);
        this.tvTipOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
                // redraws everything even when no user has been set.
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
        // Id 36 matches the id that setUserInfo reports through notifyPropertyChanged; any other
        // id returns false.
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
        // Storing null is allowed; the next pass then passes a null avatar and a null name to the
        // views.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // The snapshot and the reset happen together, so a setUserInfo call that arrives
            // during a pass marks the binding for another pass.
            mDirtyFlags = 0;
        }
        com.talmevan.nice.himi.core.domain.model.QOESecurity userInfo = mUserInfo;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setUserInfo(null) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero.
                // This null check then fails, so all three view calls below receive null.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.name
                    userInfoName = userInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded with the fixed arguments 0 and 0.0f.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleAvatar(this.ivAvatar, userInfoAvatar, 0, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoName);
            // tvTipOne gets the same nickname as tvName, so the two views always update together.
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindLikeAnchorText(this.tvTipOne, userInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
