/*
 * Offers two routes to the s_botswana-style handling of the s_month_grenada layout: inflate a new
 * view tree, or bind one already inflated from it. Every inflate overload ends in inflateInternal
 * with R.layout.s_month_grenada, supplying the default component, a null parent and attachToRoot
 * false where the caller leaves them out. Both bind overloads end in the base bind with the same
 * layout id.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

/**
 * Binding for the s_month_grenada layout, which DataBinderMapperImpl maps. No caller reads a view or sets a
 * variable of it, so it holds only its root.
 */
public abstract class SMonthGrenadaBinding extends ViewDataBinding {
  /**
   * Passes component, root and observed-field count through untouched; SMonthGrenadaBindingImpl
   * supplies 0 as the count.
   */
  public SMonthGrenadaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SMonthGrenadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SMonthGrenadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is filled in; parent and attach flag come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SMonthGrenadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SMonthGrenadaBinding>inflateInternal(inflater, R.layout.s_month_grenada, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SMonthGrenadaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<SMonthGrenadaBinding>inflateInternal(inflater, R.layout.s_month_grenada, null, false, component);
  }

  public static SMonthGrenadaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SMonthGrenadaBinding bind(@NonNull View view, @Nullable Object component) {
    return (SMonthGrenadaBinding)bind(component, view, R.layout.s_month_grenada);
  }
}
