/*
 * Fills the n_base binding. The constructor locates sixteen views, passes fifteen of them to
 * NBaseBinding, keeps the root, and then requests a first binding pass. setGuideInfo, also reached
 * through setVariable with id 16, stores the value, sets a dirty bit and schedules a rebind.
 * executeBindings takes and clears the dirty bits under the object lock. When either bit is set,
 * it copies the lead text and the other-app name from the guide info into the two text views that
 * are bound to data.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NBaseBindingImpl extends NBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_origin_icon, 3);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_app_icon, 4);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.appCompatImageView2, 5);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_app_name, 6);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_code_title, 7);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_copy, 8);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_package_tip, 9);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_rewards_coin, 10);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_trans, 11);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.relativeLayout, 12);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.wv_download, 13);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.btn_download, 14);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_next_time, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the two tagged text views at 1 and 2, and the id entries from 3
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public NBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-argument order must match NBaseBinding's constructor; for example slot 5
        // (appCompatImageView2) becomes ivCoverIcon and slot 14 becomes btnDownload, so a mismatch
        // wires a field to the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.talmevan.nice.himi.core.views.DCSBotswanaView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags of the root and the two data-bound text views now that they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvLeadText.setTag(null);
        this.tvOtherAppName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind; this replaces whatever bits were pending,
                // including the all-ones initial value.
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
        // Only id 16 is accepted; any other id returns false without changing state, and a value
        // of another type would fail the cast.
        if (16 == variableId) {
            setGuideInfo((com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideInfo(@Nullable com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent GuideInfo) {
        // The field is assigned before bit 0 is set, so the pass that sees that bit reads this
        // value.
        this.mGuideInfo = GuideInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 16 that setVariable uses, then schedules
        // the pass that applies the change.
        notifyPropertyChanged(16);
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent guideInfo = mGuideInfo;
        java.lang.String leadText = null;
        java.lang.String otherAppName = null;

        // Mask 0x3 covers both bits. After setGuideInfo alone the flags are 0x1, and 0x1 & 0x3 =
        // 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the texts are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null guide info both strings stay null and are still passed to setText
                // below.
                if (guideInfo != null) {
                    leadText = guideInfo.getLeadText();
                    otherAppName = guideInfo.getOtherAppName();
                }
        }
        // Same mask as above, so the text views are written only when a bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeadText, leadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherAppName, otherAppName);
        }
    }
    // dirty flag; bit 0: guide info changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
