/*
 * Typed view holder for the `q_channel_observer` layout, carrying one nullable user-info variable.
 * It exposes two image buttons, avatar and close images, and duration and nickname text. The
 * component-free `inflate` and `bind` overloads forward the default binding component to the
 * deprecated overloads, which inflate or bind `R.layout.q_channel_observer`. The implementation
 * subclass fills the fields and writes the user's avatar and nickname into `ivAvatar` and
 * `tvNickname`.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;

public abstract class QChannelObserverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBad;

  @NonNull
  public final AppCompatImageButton btnGood;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNickname;

  /**
   * Set only through `setUserInfo`. A null value makes the next binding pass clear the nickname
   * text and load a null avatar.
   */
  @Bindable
  public QOESecurity mUserInfo;

  /**
   * Receives views that the implementation casts from its mapped bindings array. The local field
   * count is 0 because nothing observable is tracked.
   */
  public QChannelObserverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBad, AppCompatImageButton btnGood, AppCompatImageView ivAvatar,
      AppCompatImageView ivClose, TextView tvDuration, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBad = btnBad;
    this.btnGood = btnGood;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvDuration = tvDuration;
    this.tvNickname = tvNickname;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property id 36 and requests a
   * rebind, so the views change on the next binding pass.
   */
  public abstract void setUserInfo(@Nullable QOESecurity userInfo);

  @Nullable
  public QOESecurity getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static QChannelObserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is not attached and its layout params are not
   * resolved against a container.
   */
  @NonNull
  public static QChannelObserverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static QChannelObserverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QChannelObserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` behaves as in `LayoutInflater`: when true, the inflated layout is added to
    // `root`.
    return ViewDataBinding.inflateInternal(inflater, R.layout.q_channel_observer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QChannelObserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.q_channel_observer, null, false, component);
  }

  @Deprecated
  public static QChannelObserverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns `ViewDataBinding`, so the result is cast to this type.
    return (QChannelObserverBinding)bind(component, view, R.layout.q_channel_observer);
  }
}
