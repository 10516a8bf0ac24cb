/*
 * Data binding for a pay channel row fed by a SessionConfig. setData stores the value, sets dirty
 * bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the lock. If either bit is set, it loads the logo thumbnail into
 * ivPaymentIcon and the subtitle into tvPayment; with null data, both get null.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.utils.expands.ImageViewKt;

import app.model3.SessionConfig;

/**
 * Binds a pay channel row: the channel's logo goes into ivPaymentIcon and its name into
 * tvPayment.
 */
public class RdBarbudaBindingImpl extends RdBarbudaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 2 (root, payment icon, payment text) are found by tag; the views below
        // have no expression and are found by id.
        sViewsWithIds.put(R.id.ll_discount, 3);
        sViewsWithIds.put(R.id.tv_ratio, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
    }
    @NonNull
    public final android.view.View mboundView0;

    public RdBarbudaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 6 view slots, which the next constructor
        // passes to the superclass in its field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RdBarbudaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags of the bound views are cleared after mapping; setRootTag then links the root to
        // this binding.
        this.ivPaymentIcon.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone instead of OR-ing it in. That bit is
                // inside the 0x3 mask, so the next executeBindings rebinds from whatever data
                // holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the data id, the one BR id that no other binding of the app declares.
        if (6 == variableId) {
            // The cast throws ClassCastException for a value of any other type.
            setData((SessionConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SessionConfig Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6, the same id that setVariable matches.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change dirties this binding on its own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setData that runs during binding
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubtitle = null;
        java.lang.String dataLogoThumb = null;
        SessionConfig data = mData;

        // 0x3 covers both the data bit and the invalidate-all bit. After setData alone the flags
        // are 0x1, and the row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.logo_thumb
                    dataLogoThumb = data.getLogo_thumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set even when data is null, which passes null to the image loader and
            // to setText.
            ImageViewKt.loadImage(this.ivPaymentIcon, dataLogoThumb);
            TextViewBindingAdapter.setText(this.tvPayment, dataSubtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
