/*
 * Concrete binding for the qn_select layout, which has no variables or expressions. The
 * constructor fills the bindings array from the id map and passes four views to the superclass. It
 * then clears the root's tag and calls invalidateAll. The only work left for executeBindings is to
 * clear the single dirty bit. As a result, hasPendingBindings returns true after construction or
 * invalidateAll and stays true until the next pass.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class MissMatchBindingImpl extends MissMatchBinding {
  @SuppressWarnings("unused")
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root ConstraintLayout, and slots 1 to 4 hold the child views looked up by
    // these ids.
    sViewsWithIds.put(R.id.lottieAnimationView, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_miss_match_tip, 3);
    sViewsWithIds.put(R.id.tv_get_coins, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MissMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public MissMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass: slot 2 becomes ivClose and slot 1 becomes
    // lottieAnimationView, the reverse of their id order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to push into the views, so the pass only resets the bit that invalidateAll
    // set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // Bit 0x1: full rebind requested.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
