/*
 * Fills the n_corners binding and shows the level of the bound Notice as text. The constructor
 * maps five views, with the root serving as constraintBg, and requests a first pass. setRankData,
 * also reached through setVariable with id 30, stores the value, sets bit 0 and schedules a
 * rebind. executeBindings clears the dirty bits under the lock and, when either bit is set, writes
 * the level as a string into tvSort. The avatar and name views are only located here and receive
 * no data.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model3.Notice;

public class NCornersBindingImpl extends NCornersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_couple_avatar, 2);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.talmevan.nice.himi.R.id.tv_name, 4);
    }

    public NCornersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NCornersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes constraintBg and slot 1 becomes tvSort, while slots 3 and 2
        // become ivAvatar and ivCoupleAvatar in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags of the root and tvSort now that both are held in fields.
        this.constraintBg.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1 alone.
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
        // Id 30 is the only one accepted; any other id returns false with no state change.
        if (30 == variableId) {
            setRankData((Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankData(@Nullable Notice RankData) {
        this.mRankData = RankData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 30 as setVariable when notifying listeners.
        notifyPropertyChanged(30);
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
            // Taking and clearing the bits in one locked step means a setRankData call during this
            // pass leaves bit 0 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notice rankData = mRankData;
        java.lang.String tvSortJavaLangStringRankDataLevel = null;
        int rankDataLevel = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Notice leaves the level at 0, so tvSort shows "0" rather than being left
                // blank.
                if (rankData != null) {
                    // read rankData.level
                    rankDataLevel = rankData.getLevel();
                }
            // The int is turned into text before it reaches the view: level 12 gives "12", and
            // level -1 gives "-1".
            tvSortJavaLangStringRankDataLevel = java.lang.String.valueOf(rankDataLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, tvSortJavaLangStringRankDataLevel);
        }
    }
    // dirty flag; bit 0: rank data changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
