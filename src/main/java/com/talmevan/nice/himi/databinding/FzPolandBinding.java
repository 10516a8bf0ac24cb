/*
 * Binding base for fz_poland that exposes no view fields, only the static inflate and bind
 * factories. Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones. Its two constructors do the same thing. FzPolandBindingImpl calls the
 * four-argument one with an extra int.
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

public abstract class FzPolandBinding extends ViewDataBinding {
  public FzPolandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FzPolandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FzPolandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FzPolandBinding>inflateInternal(inflater, R.layout.fz_poland, null, false, component);
  }

  @NonNull
  public static FzPolandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FzPolandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FzPolandBinding>inflateInternal(inflater, R.layout.fz_poland, root, attachToRoot, component);
  }

  @NonNull
  public static FzPolandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FzPolandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FzPolandBinding)bind(component, view, R.layout.fz_poland);
  }

  // The last parameter is not used.
  public FzPolandBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
    // FzPolandBindingImpl reaches this overload by passing 0, 0, so the second 0 lands in ignored.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
