/*
 * Wraps the R.layout.exn_ecuador_nested layout and exposes its single FrameLayout as container,
 * with static ways to inflate the layout or attach to an existing view. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. There are no
 * bindable variables, so the binding only gives typed access to the view.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class ExnEcuadorNestedBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public ExnEcuadorNestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
    }

  @NonNull
  public static ExnEcuadorNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExnEcuadorNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ExnEcuadorNestedBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExnEcuadorNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExnEcuadorNestedBinding>inflateInternal(inflater, R.layout.exn_ecuador_nested, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExnEcuadorNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExnEcuadorNestedBinding>inflateInternal(inflater, R.layout.exn_ecuador_nested, null, false, component);
  }

  @Deprecated
  public static ExnEcuadorNestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts on the assumption that the view came from R.layout.exn_ecuador_nested.
    return (ExnEcuadorNestedBinding)bind(component, view, R.layout.exn_ecuador_nested);
  }
}
