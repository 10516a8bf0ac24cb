/*
 * Concrete binding for a layout with no variables and no expressions. The constructor collects
 * sixteen views into an array by root tag and by id, hands fifteen of them to the parent
 * constructor, and keeps the root itself. The base class's dirty-flag machinery is still
 * implemented. executeBindings has nothing to write and only clears the mask, so a rebind only
 * makes hasPendingBindings return false.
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

public class BuDominicaMatrixBindingImpl extends BuDominicaMatrixBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, 1 through 15. Slot 0 is the root, found by its tag,
        // so it needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.level_header, 1);
        sViewsWithIds.put(R.id.head_center, 2);
        sViewsWithIds.put(R.id.fake_status, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_top_layout, 6);
        sViewsWithIds.put(R.id.iv_level, 7);
        sViewsWithIds.put(R.id.pb_exp, 8);
        sViewsWithIds.put(R.id.tv_now_level, 9);
        sViewsWithIds.put(R.id.tv_next_level, 10);
        sViewsWithIds.put(R.id.tv_need_exp, 11);
        sViewsWithIds.put(R.id.list_group, 12);
        sViewsWithIds.put(R.id.tv_level_rule, 13);
        sViewsWithIds.put(R.id.rv_level, 14);
        sViewsWithIds.put(R.id.tv_up_level, 15);
    }
    /**
     * Starts non-zero so the binding reports pending work until the first executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public BuDominicaMatrixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public BuDominicaMatrixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the parent's parameter order rather than map order. For
        // example, slot 6 (top layout) goes first and slot 3 (fake status) second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.talmevan.nice.himi.core.views.MHCTransView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once; with no expressions, the resulting rebind only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full invalidate, since there are no variables
                // to track.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so clearing the mask under the lock is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
