/*
 * Keeps the time text of the j_base_valid layout in step with surplusMillis through the data
 * binding dirty-flag cycle. setSurplusMillis or invalidateAll raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and, if either
 * bit is set, pushes the value into tvTime through NDIrelandSearchKt.setSurplusTime. The
 * constructor maps the inflated views into an array, hands them to the parent and ends with
 * invalidateAll, so the first pass always binds.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.utils.NDIrelandSearchKt;

public class JBaseValidBindingImpl extends JBaseValidBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the 12-entry bindings array. Slot 0 (the root layout)
        // and slot 1 (tvTime) are not listed, and those are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_layout, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_coin, 4);
        sViewsWithIds.put(R.id.tv_coins, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_original_price, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public JBaseValidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public JBaseValidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, these two views have their tags cleared; setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes tvTime even if
        // setSurplusMillis is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it and means refresh everything.
                // Assigning it replaces any earlier bits, which is harmless because it covers
                // them.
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
        // 32 is the property id for surplusMillis, the same id passed to notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false, and a value that is not a
        // Long fails the cast.
        if (32 == variableId) {
            setSurplusMillis((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurplusMillis(@Nullable Long SurplusMillisecond) {
        this.mSurplusMillis = SurplusMillisecond;
        synchronized(this) {
            // Raising bit 0x1 under the lock keeps it from being lost while executeBindings is
            // clearing flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Copying and zeroing in one locked step means a flag raised after this point waits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long surplusMillis = 0;
        Long SurplusMillis = mSurplusMillis;

        // Mask 0x3 covers both the surplusMillis bit and the full-refresh bit. A null value leaves
        // surplusMillis at 0, so setSurplusMillis(null) passes 0 to setSurplusTime.
        if ((dirtyFlags & 0x3L) != 0) {

                if (SurplusMillis != null) {
                    // read surplusMillis
                    surplusMillis = androidx.databinding.ViewDataBinding.safeUnbox(SurplusMillis);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            NDIrelandSearchKt.setSurplusTime(this.tvTime, surplusMillis);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surplusMillis
        flag 1 (0x2L): null
    flag mapping end*/
}
