/*
 * Binds the qgx_styles_install layout and loads the gift's broadcaster avatar URL into the avatar
 * image. No ids are mapped, so both slots (the root at 0 and the avatar at 1) come from tagged
 * views, and the constructor clears those tags. setGiftInfo and invalidateAll set dirty bits under
 * the lock and request a rebind. executeBindings takes and clears the bits and reloads the image
 * when either bit is set.
 */
package com.talmevan.nice.himi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain;
import com.talmevan.nice.himi.core.utils.NDIrelandSearchKt;

public class QgxStylesInstallBindingImpl extends QgxStylesInstallBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // Modifiable Data
  public long mDirtyFlags = -1L;

  public QgxStylesInstallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public QgxStylesInstallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.avatarImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with 0x1 from setGiftInfo it makes up the 0x3 mask
        // that executeBindings tests.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 2 matches the id that setGiftInfo passes to notifyPropertyChanged; any other id returns
    // false and leaves the gift info unchanged.
    if (2 == variableId) {
      setGiftInfo((ZBGiftBahrain) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiftInfo(@Nullable ZBGiftBahrain AvatarResp) {
    this.mGiftInfo = AvatarResp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      // Clearing the flags under the lock lets a setGiftInfo call made during this pass queue its
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    ZBGiftBahrain giftInfo = mGiftInfo;
    java.lang.String giftInfoBroadcasterAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // If the gift info is null, the URL stays null and null is still passed to
        // loadImageFromUrl.
        if (giftInfo != null) {
          // read giftInfo.broadcasterAvatar
          giftInfoBroadcasterAvatar = giftInfo.getBroadcasterAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      NDIrelandSearchKt.loadImageFromUrl(this.avatarImage, giftInfoBroadcasterAvatar);
    }
  }
}
