/*
 * Abstract binding for the R.layout.qn_select layout. It gives typed access to two image views,
 * one of them named lottieAnimationView, and two text views. It declares no bindable variables, so
 * after inflation its only job is to hand these views to the caller. Every inflate and bind
 * overload passes this layout id to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component, and the runtime's concrete subclass fills the four fields.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class MissMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView lottieAnimationView;

  @NonNull
  public final TextView tvGetCoins;

  @NonNull
  public final TextView tvMissMatchTip;

  public MissMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView lottieAnimationView, TextView tvGetCoins,
      TextView tvMissMatchTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lottieAnimationView = lottieAnimationView;
    this.tvGetCoins = tvGetCoins;
    this.tvMissMatchTip = tvMissMatchTip;
  }

  @NonNull
  public static MissMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // If attachParent is true, the new root is added to parent; if false, parent only lends its
    // layout parameters.
    return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MissMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent,
      @Nullable Object component) {
    // inflateInternal inflates qn_select and returns the binding the runtime builds for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<MissMatchBinding>inflateInternal(inflater, R.layout.qn_select, parent, attachParent, component);
  }

  @NonNull
  public static MissMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MissMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no layout parameters from a parent.
    return ViewDataBinding.<MissMatchBinding>inflateInternal(inflater, R.layout.qn_select, null, false, component);
  }

  @Deprecated
  public static MissMatchBinding bind(@NonNull View root,
      @Nullable Object component) {
    // root should be the top view of an inflated qn_select, because the cast assumes the runtime
    // returns this binding type.
    return (MissMatchBinding)bind(component, root, R.layout.qn_select);
  }

  public static MissMatchBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
