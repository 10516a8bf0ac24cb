/*
 * Fills the LfrVicentSystemBinding views from the inflated tree and loads the item's path into
 * ivServer. setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both and
 * loads the image when either bit was set. The other five views are only looked up by id and never
 * bound.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.utils.NDIrelandSearchKt;
import com.talmevan.nice.himi.core.views.MHCTransView;

import app.model3.ServerConfig;

public class LfrVicentSystemBindingImpl extends LfrVicentSystemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 6 of the 7-slot bindings array hold these id-only views; slot 0 is the root and
    // slot 1 is ivServer, the only view with an expression.
    sViewsWithIds.put(R.id.fake_status, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.rv_content, 5);
    sViewsWithIds.put(R.id.image_preview, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  public long mDirtyFlags = -1L;

  public LfrVicentSystemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public LfrVicentSystemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches the empty switch in
    // onFieldChange; the casts depend on the slot numbers above.
    super(bindingComponent, root, 0 ,(MHCTransView)bindings[2],(AppCompatImageView)bindings[6],(AppCompatImageView)bindings[3],(AppCompatImageView)bindings[1],(RecyclerView)bindings[5],(TextView)bindings[4]);
    this.ivServer.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll is called last so the first pass runs after all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 21 is the one setItem passes to notifyPropertyChanged. A non-ServerConfig value throws
    // ClassCastException; any other id returns false.
    if (21 == variableId) {
      setItem((ServerConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ServerConfig item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setItem during this pass schedules
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServerConfig item = mItem;
    java.lang.String itemPath = null;

    // Mask 0x3 covers both a new item and invalidateAll. A null item leaves itemPath null, and
    // that null is still passed to loadImage.
    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The two trailing zeros are passed as they stand on every call.
      NDIrelandSearchKt.loadImage(this.ivServer, itemPath, 0, 0);
    }
  }
}
