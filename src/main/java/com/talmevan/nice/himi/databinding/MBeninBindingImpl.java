/*
 * Maps the m_benin tree into a five-slot array, with the ConstraintLayout root in slot 0 and the
 * four views found by id in slots 1 to 4. It has no variables and no observed fields. setVariable
 * returns true for every id, and executeBindings only clears the dirty flags, so the texts and
 * divider keep their layout values.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class MBeninBindingImpl extends MBeninBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All four views lack binding expressions and are found by id; the slot numbers here must
    // match the casts in the constructor.
    sViewsWithIds.put(R.id.tv_hangup_tip, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 marks every bit until invalidateAll sets 0x1.
   */
  public long mDirtyFlags = -1L;

  public MBeninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public MBeninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as divider 2, cancel 3, confirm 4 and hangup tip 1, in the base
    // constructor's parameter order rather than slot order.
    super(bindingComponent, root, 0 ,(View)bindings[2],(TextView)bindings[3],(TextView)bindings[4],(TextView)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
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
    // Clearing under the lock makes hasPendingBindings report false once this pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
