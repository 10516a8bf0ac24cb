/*
 * Concrete binding for gyl_greenland that turns a CacheKey into a circle-cropped poster image.
 * setGiftCount, or setVariable with id 15, stores the key, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, if either bit is set, loads the key's location into ivGiftPoster through
 * loadCircleCropImage. The count view is captured but is given no value here.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

import app.model3.CacheKey;

public class GylGreenlandBindingImpl extends GylGreenlandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_count is looked up by id, at slot 2. The poster has a bound expression and is
        // found by its binding tag at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GylGreenlandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, poster and count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GylGreenlandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The poster's binding tag is cleared after capture, while tvCount is left as it was
        // found.
        this.ivGiftPoster.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value so that only the full-refresh bit remains.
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
        // Only id 15 is accepted, matching the id setGiftCount passes to notifyPropertyChanged.
        // Any other id returns false.
        if (15 == variableId) {
            setGiftCount((CacheKey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftCount(@Nullable CacheKey GiftCount) {
        this.mGiftCount = GiftCount;
        // Synchronized on this, the same lock executeBindings takes when it reads and clears the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Clearing inside the lock means a setter called during the update sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        CacheKey giftCount = mGiftCount;
        java.lang.String giftPath = null;

        // For example, after setGiftCount the flags hold 0x1, 0x1 & 0x3 is nonzero, so the
        // location is read and the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null key leaves giftPath null, and that null is still passed to the loader.
                if (giftCount != null) {
                    // read giftCount.path
                    giftPath = giftCount.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadCircleCropImage(this.ivGiftPoster, giftPath, 0, 0.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftCount
        flag 1 (0x2L): null
    flag mapping end*/
}
