/*
 * Wires an already inflated view tree to typed view fields for a layout that declares no binding
 * variables. The static id table tells the library's mapBindings which array slot each id-bearing
 * view lands in. The second constructor hands 26 of those slots to the parent constructor and
 * keeps slot 0 as rootLayout. With nothing to bind, a rebind pass only clears the dirty flag.
 */
package com.talmevan.nice.himi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class VlrSplashRemoteBindingImpl extends VlrSplashRemoteBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 26, which leaves
     * slot 0 for the root; the library finds the root by its tag rather than by an id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_back_fake, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_leaderboard_podium, 5);
        sViewsWithIds.put(R.id.guideline_first, 6);
        sViewsWithIds.put(R.id.guideline_second, 7);
        sViewsWithIds.put(R.id.guideline_third, 8);
        sViewsWithIds.put(R.id.tv_first_name, 9);
        sViewsWithIds.put(R.id.tv_second_name, 10);
        sViewsWithIds.put(R.id.tv_third_name, 11);
        sViewsWithIds.put(R.id.iv_first_couple_avatar, 12);
        sViewsWithIds.put(R.id.iv_first_avatar, 13);
        sViewsWithIds.put(R.id.iv_second_couple_avatar, 14);
        sViewsWithIds.put(R.id.iv_second_avatar, 15);
        sViewsWithIds.put(R.id.iv_third_couple_avatar, 16);
        sViewsWithIds.put(R.id.iv_third_avatar, 17);
        sViewsWithIds.put(R.id.tabs, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
        sViewsWithIds.put(R.id.rl_self, 20);
        sViewsWithIds.put(R.id.cl_bg, 21);
        sViewsWithIds.put(R.id.iv_couple_avatar, 22);
        sViewsWithIds.put(R.id.iv_avatar, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.tv_sort, 25);
        sViewsWithIds.put(R.id.iv_empty, 26);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks root once with mapBindings into an array of 27 slots (0 through 26) and forwards it to
     * the next constructor. The size must stay one above the largest slot in sViewsWithIds, or
     * that view has no place in the array.
     */
    public VlrSplashRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout has at that slot, or construction fails with
     * ClassCastException. The local field count is 0 because no observable fields are tracked.
     */
    public VlrSplashRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.talmevan.nice.himi.core.views.MHCTransView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the live view keeps no
        // leftover tag.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup of a binding from that view
        // returns this instance.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first pass has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is ever set, because there are no variables to track
                // separately. The lock orders the write with the reads in hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After executeBindings the value is 0, so this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered that could force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so the pass only resets the flags under the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
