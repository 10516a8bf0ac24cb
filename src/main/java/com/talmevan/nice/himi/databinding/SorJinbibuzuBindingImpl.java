/*
 * Binds a card-shaped layout made of a root CardView, an inner ConstraintLayout, a close image
 * button, a guideline and an included layout wrapped in its own UobBaseNevisBinding. The
 * constructors pass the view array from mapBindings to the SorJinbibuzuBinding superclass. The
 * only dirty state is one invalidate-all bit in mDirtyFlags, and executeBindings clears it without
 * touching any view because the layout declares no variables.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.nice.himi.R;

public class SorJinbibuzuBindingImpl extends SorJinbibuzuBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, and each number is the view's
        // slot in the bindings array: 2 is the include's root, 3 the guideline and 4 the close
        // button. These slots must match the casts in the three-argument constructor.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.div, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SorJinbibuzuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slots 0 and 1 hold the tagged root and inner layout, and slots 2 to
        // 4 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SorJinbibuzuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is null when mapBindings finds no view with the include's id, and in that case
        // the superclass receives a null binding instead of a failed bind call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            // the included layout is bound from its root view
            , (bindings[2] != null) ? com.talmevan.nice.himi.databinding.UobBaseNevisBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the
            // constructor leaves bit 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
