/*
 * Declares the data-binding holder for the l_peru layout, whose only view with an id is the
 * RecyclerView rvRank; it declares no binding variables. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated forms, which
 * inflate or bind R.layout.l_peru through ViewDataBinding.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;

public abstract class LPeruBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRank;

  /**
   * Stores the RecyclerView that the subclass takes from its bindings array; the local field count
   * goes unchanged to ViewDataBinding.
   */
  public LPeruBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
  }

  @NonNull
  public static LPeruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LPeruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LPeruBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LPeruBinding>inflateInternal(inflater, R.layout.l_peru, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LPeruBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LPeruBinding>inflateInternal(inflater, R.layout.l_peru, null, false, component);
  }

  public static LPeruBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LPeruBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to another layout and ViewDataBinding
    // returns a binding of a different class.
    return (LPeruBinding)bind(component, view, R.layout.l_peru);
  }
}
