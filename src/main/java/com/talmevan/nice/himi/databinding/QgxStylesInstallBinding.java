/*
 * Declares the typed view holder for the qgx_styles_install layout. It exposes one avatar image
 * view and a bindable gift-info value, from which the subclass loads that image. Instances come
 * from the inflate overloads, which inflate R.layout.qgx_styles_install, or from bind on a view
 * already inflated from that layout; each uses the default binding component unless one is given.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain;

public abstract class QgxStylesInstallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * Writing this field directly skips the dirty bit and rebind that setGiftInfo performs, so that
   * write alone does not reload the image.
   */
  @Bindable
  public ZBGiftBahrain mGiftInfo;

  public QgxStylesInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBroadcasterAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = ivBroadcasterAvatar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setGiftInfo(@Nullable ZBGiftBahrain AvatarResp);

  @Nullable
  public ZBGiftBahrain getGiftInfo() {
    return mGiftInfo;
  }

  @NonNull
  public static QgxStylesInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QgxStylesInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgxStylesInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.qgx_styles_install, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QgxStylesInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and sets attachToRoot to false, so the returned root is not attached to
    // anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.qgx_styles_install, null, false, component);
  }

  public static QgxStylesInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgxStylesInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (QgxStylesInstallBinding)bind(component, view, R.layout.qgx_styles_install);
  }
}
