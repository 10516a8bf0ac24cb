/*
 * Declares the single Banner view of layout lpc_scroll_record, with static factories to inflate
 * that layout or bind an existing view. Each overload without a component passes DataBindingUtil's
 * default component to the one that takes it. All paths end in inflateInternal or the base bind
 * with R.layout.lpc_scroll_record and cast the result.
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
import com.youth.banner.Banner;

public abstract class LpcScrollRecordBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The view reference is stored as a final field; _localFieldCount is passed through to the base
   * class.
   */
  public LpcScrollRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static LpcScrollRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LpcScrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LpcScrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resolves to a binding of this type.
    return (LpcScrollRecordBinding)ViewDataBinding.inflateInternal(
      inflater, R.layout.lpc_scroll_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LpcScrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LpcScrollRecordBinding)ViewDataBinding.inflateInternal(
      inflater, R.layout.lpc_scroll_record, null, false, component);
  }

  public static LpcScrollRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LpcScrollRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of lpc_scroll_record for the cast to succeed.
    return (LpcScrollRecordBinding)bind(
      component, view, R.layout.lpc_scroll_record);
  }
}
