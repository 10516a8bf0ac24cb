/*
 * Concrete binding for the gift item layout. It collects four views (the root and icon by tag, the
 * two texts by id), keeps a dirty bitmask, and in executeBindings passes the gift's genre string
 * to the image loader as the icon's URL. setGift and invalidateAll set bits and request a rebind.
 * executeBindings snapshots and clears the mask under a lock before reading the gift, so a change
 * arriving during a bind triggers another pass. The two text views have no expressions here.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

import app.model3.Track2;

public class BxxAnguillaPathsBindingImpl extends BxxAnguillaPathsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 need ids; slots 0 and 1 are the root and the icon, located by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_mark, 2);
        sViewsWithIds.put(R.id.tv_gift_price, 3);
    }
    public long mDirtyFlags = -1L;

    public BxxAnguillaPathsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, icon, count mark text and price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BxxAnguillaPathsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemLayout.setTag(null);
        // Clears the mapping tags on the two views that were found by tag.
        this.giftIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is the gift-changed bit.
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
        // 22 is the id this binding uses for the gift variable; other ids leave state untouched
        // and return false.
        if (22 == variableId) {
            setGift((Track2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable Track2 NormalGift) {
        this.mGift = NormalGift;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Clearing inside the lock means a setGift during this bind sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        Track2 gift = mGift;
        java.lang.String giftGenre = null;

        // Either bit reloads the icon. Example: a null gift leaves giftGenre null, so null is
        // passed as the URL; a gift whose genre holds a URL string loads that image.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gift != null) {
                    // read gift.genre
                    giftGenre = gift.getGenre();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadImageFromUrl(this.giftIcon, giftGenre);
        }
    }

    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
    flag mapping end*/
}
