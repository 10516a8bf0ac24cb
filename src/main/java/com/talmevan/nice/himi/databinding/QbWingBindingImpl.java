/*
 * Binds the qb_wing layout but only wires views: it maps the tree into eight slots, passes them to
 * the base class and clears the root's tag. There are no variables, so invalidateAll sets the
 * dirty flag and executeBindings clears it without touching any view.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.BottomNavItemView;

public class QbWingBindingImpl extends QbWingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 come from these ids; slot 0 is the root ConstraintLayout, and the constructor
    // clears its tag.
    sViewsWithIds.put(R.id.ll_bottom_nav, 1);
    sViewsWithIds.put(R.id.item_anchor_wall, 2);
    sViewsWithIds.put(R.id.item_quick_chat, 3);
    sViewsWithIds.put(R.id.item_message_center, 4);
    sViewsWithIds.put(R.id.item_personal_center, 5);
    sViewsWithIds.put(R.id.item_five, 6);
    sViewsWithIds.put(R.id.ll_frameLayout, 7);
  }

  // Modifiable Data
  public long mDirtyFlags = -1L;

  public QbWingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public QbWingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.item_five maps to slot 6 and is passed as the itemFive argument.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (BottomNavItemView) bindings[2]
        , (BottomNavItemView) bindings[6]
        , (BottomNavItemView) bindings[4]
        , (BottomNavItemView) bindings[5]
        , (BottomNavItemView) bindings[3]
        , (LinearLayoutCompat) bindings[1]
        , (FrameLayout) bindings[7]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing is bound; it only keeps hasPendingBindings true
        // until the next executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables here, so any id and value are accepted without being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
