/*
 * Abstract data-binding base for the hex_north layout. It holds final references to seven views
 * and the bindable QOESecurity user, and it sends every inflate and bind overload to
 * ViewDataBinding with that layout id. The subclass supplies setUserInfo and writes the user onto
 * the views.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;

public abstract class HexNorthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCoins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipTwo;

  /**
   * Only the subclass's setUserInfo writes this field. getUserInfo returns it unchanged, so it
   * stays null until a user is set.
   */
  @Bindable
  public QOESecurity mUserInfo;

  /**
   * The view references arrive already located by the subclass and never change after
   * construction.
   */
  public HexNorthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivAvatar, AppCompatImageView ivClose,
      RecyclerView rvCoins, TextView tvName, TextView tvTipOne, TextView tvTipTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.rvCoins = rvCoins;
    this.tvName = tvName;
    this.tvTipOne = tvTipOne;
    this.tvTipTwo = tvTipTwo;
  }

  public abstract void setUserInfo(@Nullable QOESecurity userInfo);

  @Nullable
  public QOESecurity getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static HexNorthBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HexNorthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HexNorthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, so the layout id is always hex_north.
    return ViewDataBinding.<HexNorthBinding>inflateInternal(inflater, R.layout.hex_north, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HexNorthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<HexNorthBinding>inflateInternal(inflater, R.layout.hex_north, null, false, component);
  }

  public static HexNorthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HexNorthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from hex_north.
    return (HexNorthBinding)bind(component, view, R.layout.hex_north);
  }
}
