/*
 * Holds typed references to the three views of the xd_coroutines layout: a SmartRefreshLayout, a
 * RecyclerView and a LinearLayout. The static bind and inflate overloads create these references.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms. Those forms ask the data binding library to build the concrete
 * subclass registered for R.layout.xd_coroutines.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talmevan.nice.himi.R;

public abstract class XdCoroutinesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass in views already found in the inflated hierarchy; the fields are final, so
   * each binding points at the same views for its whole life.
   */
  public XdCoroutinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static XdCoroutinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static XdCoroutinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for R.layout.xd_coroutines; the cast assumes
    // that binding extends this class.
    return (XdCoroutinesBinding)bind(component, view, R.layout.xd_coroutines);
  }

  @NonNull
  public static XdCoroutinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XdCoroutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static XdCoroutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<XdCoroutinesBinding>inflateInternal(inflater, R.layout.xd_coroutines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XdCoroutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<XdCoroutinesBinding>inflateInternal(inflater, R.layout.xd_coroutines, null, false, component);
  }
}
