/*
 * Binds one Options value to an image view inside a ConstraintLayout root. setImageInfo stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings later reads the value's title
 * and passes it to loadImageFromUrl for ivImage. invalidateAll sets bit 0x2, so a full rebind also
 * runs the load, even when no value was ever set. mDirtyFlags is shared between setters and the
 * rebind pass and is only read or written while synchronized on this binding.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model3.Options;

public class NRoundedItemBindingImpl extends NRoundedItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NRoundedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots from the root: slot 0 holds the root
        // ConstraintLayout and slot 1 the ImageFilterView, and no id map is needed for either.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NRoundedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        // Clears the view's tag once it has been mapped, so the tag no longer carries a marker
        // from the layout.
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bit 0x1; bit 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the load runs anyway.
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
        // Only variable id 3 belongs to this layout; any other id returns false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (3 == variableId) {
            setImageInfo((Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageInfo(@Nullable Options BannerInfo) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new value.
        this.mImageInfo = BannerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Snapshots and clears the bits under the lock, so a setter call made during this pass
            // sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Options imageInfo = mImageInfo;
        java.lang.String imageInfoTitle = null;

        // Mask 0x3 covers both a new value (0x1) and a full invalidation (0x2). With a null
        // imageInfo the title stays null and loadImageFromUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read imageInfo
                    imageInfo = mImageInfo;



                if (imageInfo != null) {
                    // read imageInfo.title
                    imageInfoTitle = imageInfo.getTitleValue();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadImageFromUrl(this.ivImage, imageInfoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
