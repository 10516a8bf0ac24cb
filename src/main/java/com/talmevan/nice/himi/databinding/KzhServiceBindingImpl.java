/*
 * Implements the kzh_service binding: it locates the views once at construction and then turns
 * changes to the surplus-millisecond variable into one call that sets tvTime.
 * setSurplusMillisecond records the value, marks dirty flag 0x1 and asks for a rebind, while
 * invalidateAll marks flag 0x2. executeBindings later takes and clears the flags under the object
 * lock and, if either flag was set, pushes the value into tvTime. The lock guards only
 * mDirtyFlags, so a setter that runs during executeBindings leaves its flag for the next pass.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class KzhServiceBindingImpl extends KzhServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, and
     * slot 1 (tvTime) is absent here because it is found through its binding tag instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_content_layout, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_activity_img, 4);
        sViewsWithIds.put(R.id.tv_activity_title, 5);
        sViewsWithIds.put(R.id.cl_time_coin, 6);
        sViewsWithIds.put(R.id.ll_coins, 7);
        sViewsWithIds.put(R.id.iv_coin, 8);
        sViewsWithIds.put(R.id.tv_coins, 9);
        sViewsWithIds.put(R.id.tv_extra_coin, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_original_price, 13);
        sViewsWithIds.put(R.id.tv_purchases_count, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public KzhServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15: the root, tvTime and the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public KzhServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because the binding observes no fields; each view is cast out
        // of its array slot in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so later tag reads on them
        // return null.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x2, so the first executeBindings writes tvTime even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; the result is the same
                // because 0x2 alone passes the 0x3 mask and rebinds tvTime.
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
        // 32 is the same variable id that setSurplusMillisecond reports to notifyPropertyChanged;
        // the value must be a Long or null, or the cast throws ClassCastException.
        if (32 == variableId) {
            setSurplusMillisecond((Long) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurplusMillisecond(@Nullable Long surplusMillisecond) {
        this.mSurplusMillisecond = surplusMillisecond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled, so observers can read the
        // new value from getSurplusMillisecond at once.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set by a concurrent setter after
            // this point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long surplusMillisecond = mSurplusMillisecond;
        long surplusMillisecondUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // safeUnbox turns a null Long into 0. For example, setSurplusMillisecond(null) sets
            // 0x1, the 0x3 mask matches, and setSurplusTime receives 0.
            surplusMillisecondUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(surplusMillisecond);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.setSurplusTime(this.tvTime, surplusMillisecondUnboxed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surplusMillisecond
        flag 1 (0x2L): null
    flag mapping end*/
}
