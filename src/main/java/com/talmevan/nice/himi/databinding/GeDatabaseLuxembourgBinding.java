/*
 * Typed view holder for the ge_database_luxembourg layout. It exposes the title TextView and the
 * RecyclerView as final fields and offers static factories that either inflate that layout or bind
 * an existing view. Every factory ends in ViewDataBinding.inflateInternal or the protected bind
 * call, and both are tied to R.layout.ge_database_luxembourg. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;

public abstract class GeDatabaseLuxembourgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved. The constructor only stores them after the base class
   * records the root and the count of observed local fields.
   */
  public GeDatabaseLuxembourgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GeDatabaseLuxembourgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeDatabaseLuxembourgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeDatabaseLuxembourgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<GeDatabaseLuxembourgBinding>inflateInternal(inflater, R.layout.ge_database_luxembourg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GeDatabaseLuxembourgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeDatabaseLuxembourgBinding>inflateInternal(inflater, R.layout.ge_database_luxembourg, null, false, component);
  }

  @NonNull
  public static GeDatabaseLuxembourgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeDatabaseLuxembourgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which concrete class to create for this view. If a binding
    // is already attached to the view, that binding is returned instead of a new one.
    return (GeDatabaseLuxembourgBinding)bind(component, view, R.layout.ge_database_luxembourg);
  }
}
