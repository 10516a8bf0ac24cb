/*
 * Concrete binding for wy_macao that only locates views. mapBindings fills ten slots, and the
 * constructor passes slots 1 to 9 to the superclass and keeps the root. With no variables or
 * expressions, the rebind cycle does nothing but clear its single dirty bit.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class WyMacaoBindingImpl extends WyMacaoBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Every view here is reached by id in slots 1 to 9; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_name, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tv_privacy_policy, 3);
        sViewsWithIds.put(R.id.cb_privacy, 4);
        sViewsWithIds.put(R.id.bt_fast_login, 5);
        sViewsWithIds.put(R.id.tv_fast_login, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.guideline_one, 9);
    }

    public WyMacaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public WyMacaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass parameter order, not slot order, for example
        // btFastLogin is slot 5 and guideEnd is slot 8.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (CheckBox) bindings[4], (Guideline) bindings[8], (Guideline) bindings[7], (Guideline) bindings[2], (Guideline) bindings[9], (TextView) bindings[1], (AppCompatTextView) bindings[6], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules one pass, which only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing because the layout declares no variables; it returns true whatever id or
        // value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the word is the whole pass; afterwards hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
