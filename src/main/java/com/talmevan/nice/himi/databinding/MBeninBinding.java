/*
 * Declares the four views of layout m_benin, with static factories to inflate that layout or bind
 * an existing view. Each overload without a component passes DataBindingUtil's default component
 * to the one that takes it. All paths reach inflateInternal or the base bind with R.layout.m_benin
 * and cast the result.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class MBeninBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHangupTip;

  /**
   * The views are stored as final fields in parameter order; the subclass must pass its array
   * slots in this same order.
   */
  public MBeninBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      TextView tvCancel, TextView tvConfirm, TextView tvHangupTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHangupTip = tvHangupTip;
  }

  @NonNull
  public static MBeninBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MBeninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MBeninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resolves to a binding of this type.
    return (MBeninBinding)ViewDataBinding.inflateInternal(
      inflater, R.layout.m_benin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MBeninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MBeninBinding)ViewDataBinding.inflateInternal(
      inflater, R.layout.m_benin, null, false, component);
  }

  public static MBeninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MBeninBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of m_benin for the cast to succeed.
    return (MBeninBinding)bind(
      component, view, R.layout.m_benin);
  }
}
