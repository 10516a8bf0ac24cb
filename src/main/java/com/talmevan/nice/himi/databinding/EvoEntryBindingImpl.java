/*
 * Concrete binding for the evo_entry layout that writes the pay channel's subtitle and thumbnail
 * logo into two views. The constructors collect the views into a nine-slot array, hand them to the
 * base class and mark everything dirty. setPayChannel and setVariable store a new SessionConfig,
 * set a dirty bit and request a rebind. executeBindings later takes and clears the dirty bits
 * under the object lock and, if either bit was set, writes the text and the image. mDirtyFlags is
 * the state shared by all of these, and every method that touches it does so inside
 * synchronized(this).
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.utils.NDIrelandSearchKt;

import app.model3.SessionConfig;

public class EvoEntryBindingImpl extends EvoEntryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 3 to 8 are found by id, while slots
        // 0 to 2 are left for the views that the layout marks with binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_discount, 3);
        sViewsWithIds.put(R.id.tv_discount_percent, 4);
        sViewsWithIds.put(R.id.tv_ratio, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tv_recently_used, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public EvoEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must cover the highest slot used below, which is 8; a smaller array would
        // make the casts in the other constructor run past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EvoEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (ImageFilterView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the binding tags of the three tagged views once they are mapped, and setRootTag
        // then ties the root view to this binding.
        this.ivPaymentIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPayment.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs even if no pay channel is ever set and
        // passes null to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so a pending 0x1 is replaced; 0x2
                // alone still leads to the same update in executeBindings.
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
        // Id 25 is the only variable id this binding accepts; any other id leaves the state
        // unchanged and returns false, so the caller knows it was not applied.
        if (25 == variableId) {
            setPayChannel((SessionConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayChannel(@Nullable SessionConfig PayChannel) {
        this.mPayChannel = PayChannel;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled
            // executeBindings sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Reading and zeroing the flags in one locked step means that a setPayChannel arriving
            // during this pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payChannelSubtitle = null;
        java.lang.String payChannelLogoThumb = null;
        SessionConfig payChannel = mPayChannel;

        // The mask 0x3 covers both bits: flags of 0x1 after setPayChannel, or 0x2 after
        // invalidateAll, both give a non-zero result here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pay channel, both strings stay null and are still passed to
                // loadImageFromUrl and setText below.
                if (payChannel != null) {
                    // read payChannel.subtitle
                    payChannelSubtitle = payChannel.getSubtitle();
                    // read payChannel.logo_thumb
                    payChannelLogoThumb = payChannel.getLogo_thumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            NDIrelandSearchKt.loadImageFromUrl(this.ivPaymentIcon, payChannelLogoThumb);
            TextViewBindingAdapter.setText(this.tvPayment, payChannelSubtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payChannel
        flag 1 (0x2L): null
    flag mapping end*/
}
