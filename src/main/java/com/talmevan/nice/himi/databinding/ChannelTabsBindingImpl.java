/*
 * Concrete binding that keeps the ivRank image view in step with the Boolean checked variable. The
 * constructor collects the layout's views into a bindings array, stores them and marks the binding
 * dirty. setChecked or setVariable records each change in mDirtyFlags and requests a rebind. Later
 * the runtime calls executeBindings, which reads and clears the flags and passes the unboxed
 * value, together with ivRank, to a helper in NDIrelandSearchKt. All flag access is synchronized
 * on this, so a setter on one thread and a binding pass on another see a consistent set of bits.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public class ChannelTabsBindingImpl extends ChannelTabsBinding {
  @SuppressWarnings("unused")
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to slots in the array built by mapBindings. Slot 0 (the root) and slot 1
    // (ivRank) are not listed here, and the constructor clears the tags of both, which shows they
    // are found by tag instead.
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.tabs_channel, 3);
    sViewsWithIds.put(R.id.iv_country_filter, 4);
    sViewsWithIds.put(R.id.iv_game_center, 5);
    sViewsWithIds.put(R.id.view_pager_channel, 6);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ChannelTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, one slot for each index from 0 to 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ChannelTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by index, so the argument order must follow the superclass constructor:
    // slots 4, 5 and 1 go to ivCountryFilter, ivGameCenter and ivRank.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.talmevan.nice.himi.core.views.StatusBarView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.talmevan.nice.himi.core.views.rtlpager.RtlViewPager) bindings[6]
        );
    this.ivRank.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer already set every bit before this body ran. invalidateAll narrows the
    // flags to 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Either bit alone is
        // enough for executeBindings to rebind.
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
    // 31 is the same property id that setChecked passes to notifyPropertyChanged. Any other id
    // returns false, and a value that is not a Boolean fails the cast with a ClassCastException.
    if (31 == variableId) {
      setChecked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChecked(@Nullable Boolean Review) {
    this.mChecked = Review;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared together under the lock. A setChecked call that arrives
      // during the rest of this method therefore sets a fresh bit and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean Checked = mChecked;
    boolean bIsChecked = false;

    // 0x3 covers both bits. After setChecked the flags are 0x1, and 0x1 & 0x3 = 1; after
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either path updates ivRank, and flags of 0
    // skip the update.
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null Boolean into false, so a variable that was never set counts as
      // unchecked.
      bIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(Checked);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.talmevan.nice.himi.core.utils.NDIrelandSearchKt.bindReviewVisibility(this.ivRank, bIsChecked);
    }
  }

  // Bit 0x1: bound variable changed; bit 0x2: full rebind requested.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
