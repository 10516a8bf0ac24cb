/*
 * Base type for the nbd_category layout. It holds final references to six views: status view, back
 * button, empty-state container, list, refresh container and title text. Static factories inflate
 * the layout or bind an existing view tree, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no bindable variables, so nothing
 * beyond the view fields is stored.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class NbdCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MHCTransView fakeStatus;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  public NbdCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MHCTransView fakeStatus, AppCompatImageView ivBack, LinearLayout ivEmpty,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    // The subclass passes 0 local fields because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatus = fakeStatus;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NbdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NbdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters resolve through DataBindingUtil's
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NbdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (NbdCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nbd_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NbdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (NbdCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nbd_category, null, false, component);
  }

  public static NbdCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NbdCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an nbd_category layout for the cast to succeed.
    return (NbdCategoryBinding)bind(component, view, R.layout.nbd_category);
  }
}
