/*
 * Holds references to three TextViews of the t_jersey layout and supplies static inflate and bind
 * entry points that produce the binding. Each shorter overload fills in
 * DataBindingUtil.getDefaultComponent() and then delegates to the longer one.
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

public abstract class TJerseyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView blockText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView reportText;

  /**
   * The parameter order is block, cancel, report. All three are TextViews, so a subclass passing
   * them in another order would compile, and code using a field would then act on the wrong view.
   */
  public TJerseyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockText, TextView cancelText, TextView reportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockText = blockText;
    this.cancelText = cancelText;
    this.reportText = reportText;
  }

  @NonNull
  public static TJerseyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TJerseyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TJerseyBinding>inflateInternal(inflater, R.layout.t_jersey, null, false, component);
  }

  @NonNull
  public static TJerseyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TJerseyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<TJerseyBinding>inflateInternal(inflater, R.layout.t_jersey, root, attachToRoot, component);
  }

  public static TJerseyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TJerseyBinding bind(@NonNull View view, @Nullable Object component) {
    return (TJerseyBinding)bind(component, view, R.layout.t_jersey);
  }
}
