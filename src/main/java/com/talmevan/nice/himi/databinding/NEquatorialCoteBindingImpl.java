/*
 * Fills the n_equatorial_cote binding by handing the bound URL and the PhotoView to
 * loadImageFromUrl. The constructor maps two views, passes the PhotoView up, keeps the root, and
 * then requests a first pass. setImgUrl, also reached through setVariable with id 17, stores the
 * URL, sets bit 0 and schedules a rebind. executeBindings clears the dirty bits under the lock and
 * calls the loader when either bit is set.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NEquatorialCoteBindingImpl extends NEquatorialCoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; both the root and the PhotoView carry binding tags and are located
     * through them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NEquatorialCoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NEquatorialCoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talmevan.nice.himi.core.views.photo.PhotoView) bindings[1]
            );
        // Clears the lookup tags on both views once they are stored.
        this.ivBroadcasterAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone requests a full pass, so the loader runs with whatever URL is
                // current, including null.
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
        // Only id 17 is accepted; a value that is not a String fails the cast.
        if (17 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            mDirtyFlags = 0;
        }
        // The URL is read after the flags are cleared, so a setImgUrl call arriving later sets bit
        // 0 again and is applied in the next pass.
        java.lang.String imgUrl = mImgUrl;

        // Both bits share this one branch. After setImgUrl the flags are 0x1, and after
        // invalidateAll they are 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so the loader is
        // called in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null URL is passed through unchanged, so the result for null is decided by
                // loadImageFromUrl.
                com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.loadImageFromUrl(this.ivBroadcasterAvatar, imgUrl);
        }
    }
    // dirty flag; bit 0: image url changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
