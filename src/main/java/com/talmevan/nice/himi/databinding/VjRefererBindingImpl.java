/*
 * Implements VjRefererBinding with one bound expression: the icon URL of the user-prop object,
 * loaded into itemIvIcon. setUserProp stores the object, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it calls loadCircleCropImage with the object's icon URL, or with null
 * when no object is set.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.HSDCocos;
import com.talmevan.nice.himi.core.utils.NDIrelandSearchKt;

public class VjRefererBindingImpl extends VjRefererBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slot in the bindings array. Slot 0 is the root, and slot 1
    // (itemIvIcon) is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_riv, 2);
    sViewsWithIds.put(R.id.item_tv_count, 3);
    sViewsWithIds.put(R.id.item_ll_price, 4);
    sViewsWithIds.put(R.id.item_tv_price, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VjRefererBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array: the root goes in slot 0, the icon in slot 1 and the four
    // mapped views in slots 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public VjRefererBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.itemIvIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the icon is loaded even if setUserProp is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bit with the full-rebind bit.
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
    // Only variable id 39 is accepted, the same id notified in setUserProp. Any other id returns
    // false and is ignored.
    if (39 == variableId) {
      setUserProp((HSDCocos) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserProp(@Nullable HSDCocos UserProp) {
    this.mUserProp = UserProp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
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
      // The flags are copied and cleared under the lock, so a setUserProp call made during the
      // pass sets fresh flags and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HSDCocos userProp = mUserProp;
    java.lang.String userPropIconUrl = null;

    // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, so the
    // icon is loaded once with a null URL.
    if ((dirtyFlags & 0x3L) != 0) {
                if (userProp != null) {
                    userPropIconUrl = userProp.getIconUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        NDIrelandSearchKt.loadCircleCropImage(this.itemIvIcon, userPropIconUrl, 0, 0.0f);
    }
  }
  // bit 0 (0x1L): userProp changed, bit 1 (0x2L): full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
