/*
 * Concrete k_grid binding that loads imgUrl into profileImage. setImgUrl stores the value, sets
 * dirty flag 0x1, notifies property observers and requests a rebind. invalidateAll sets flag 0x2
 * instead. executeBindings takes and clears the flags under the lock and calls
 * NDIrelandSearchKt.loadImageFromUrl when either bit is set, so the image loads on the first pass
 * after construction and again after each setImgUrl.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.utils.NDIrelandSearchKt;

public class KGridBindingImpl extends KGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete button is looked up by id. profileImage takes slot 1 without an entry
        // here, and slot 0 is the root, which gives the array size 3 below.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public KGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        // Clears profileImage's tag once it has been mapped into slot 1.
        this.profileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag, kept separate from imgUrl's flag 0x1.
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
        // Only variable id 17 is handled, and its value is cast to String. Any other id returns
        // false, and a value that is not a String throws ClassCastException.
        if (17 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.imgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 17 that setVariable accepts, so observers of that property learn of the
        // change.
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
            // Copies and clears the flags in one locked step. A setImgUrl that lands after this
            // sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = this.imgUrl;
        // 0x3 covers both imgUrl and full invalidation. After construction the flags are 0x2, so
        // the image loads with the current imgUrl, which may be null; after a setImgUrl they are
        // 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            NDIrelandSearchKt.loadImageFromUrl(this.profileImage, imgUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
