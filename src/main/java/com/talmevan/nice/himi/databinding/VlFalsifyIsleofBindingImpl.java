/*
 * Concrete binding for vl_falsify_isleof with no variables or expressions. The constructor finds
 * eleven views by id into a twelve-slot array and passes them to the base. The dirty flags only
 * ever carry a full-rebind bit, which executeBindings clears without touching any view.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class VlFalsifyIsleofBindingImpl extends VlFalsifyIsleofBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot from 1 to 11. Slot 0 is the root, so mapBindings is given a count of 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_coin_icon, 1);
    sViewsWithIds.put(R.id.constraintLayout2, 2);
    sViewsWithIds.put(R.id.coins_top, 3);
    sViewsWithIds.put(R.id.ib_customer_service, 4);
    sViewsWithIds.put(R.id.tv_my_coins_title, 5);
    sViewsWithIds.put(R.id.tv_available_coins, 6);
    sViewsWithIds.put(R.id.ib_close, 7);
    sViewsWithIds.put(R.id.rl_chat_tip, 8);
    sViewsWithIds.put(R.id.tv_chat_limit_tip, 9);
    sViewsWithIds.put(R.id.rv_coin_goods_list, 10);
    sViewsWithIds.put(R.id.lav_loading, 11);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VlFalsifyIsleofBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public VlFalsifyIsleofBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base constructor. For example, coins_top in slot 3 becomes
    // coinsTop, the first view argument, and constraintLayout2 in slot 2 becomes the second.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass, which here only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single full-rebind bit, replacing the all-ones value the field starts with.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // bit 0 (0x1L): full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
