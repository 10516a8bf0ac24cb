/*
 * Maps the lpc_scroll_record tree into a two-slot array, with the CardView root in slot 0 and the
 * Banner, found by id, in slot 1. It has no variables and no observed fields. setVariable reports
 * success for every id, and executeBindings only clears the dirty flags, so the views are never
 * changed after mapping.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.youth.banner.Banner;

public class LpcScrollRecordBindingImpl extends LpcScrollRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The Banner has no binding expression, so it is located by its id.
    sViewsWithIds.put(R.id.banner, 1);
  }

  @NonNull
  public final CardView cardView;

  /**
   * -1 marks every bit until invalidateAll sets 0x1; hasPendingBindings reads this value.
   */
  public long mDirtyFlags = -1L;

  public LpcScrollRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public LpcScrollRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked; the Banner comes from slot 1.
    super(bindingComponent, root, 0 ,(Banner)bindings[1]);
    this.cardView = (CardView)bindings[0];
    this.cardView.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is declared, yet true is returned for any id and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The pending bits are cleared under the same lock that hasPendingBindings uses, so it reports
    // false after this pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
