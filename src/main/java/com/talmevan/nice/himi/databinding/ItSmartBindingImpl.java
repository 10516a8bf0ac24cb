/*
 * Fills ItSmartBinding from the inflated it_smart layout. The constructor maps the view tree into
 * eight slots, passes slots 1 to 7 to the superclass and keeps slot 0 as rootLayout. An EODGrid
 * passed in through setVariable or setEodGrid is only stored. executeBindings reads nothing and
 * only clears the dirty bits.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItSmartBindingImpl extends ItSmartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.ic_right, 1);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_discount, 2);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_pro_amount_1, 3);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_pro_amount_2, 4);
        // The three right-hand texts are listed as title, extra and desc, so they take slots 5, 6
        // and 7.
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_right_title, 5);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_right_extra, 6);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_right_desc, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is desc, extra, title, so slots 7, 6 and 5 are passed in reverse of
        // their mapping order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping is done, and setRootTag then tags the root
        // view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any method here sets. hasPendingBindings treats any nonzero
                // value as pending.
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
        // Only id 27 is accepted and other ids return false. A value of another type fails the
        // cast.
        if (27 == variableId) {
            setEodGrid((com.talmevan.nice.himi.core.domain.model.EODGrid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEodGrid(@Nullable com.talmevan.nice.himi.core.domain.model.EODGrid Privilege) {
        // Stores the grid for getEodGrid without touching mDirtyFlags or requesting a rebind.
        this.eodGrid = Privilege;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
