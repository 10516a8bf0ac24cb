/*
 * Holds typed references to a LinearLayout, a LottieAnimationView, a RecyclerView and a
 * SmartRefreshLayout from the fg_temp_report layout. Its static factories either inflate that
 * layout or bind a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the fg_temp_report layout id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talmevan.nice.himi.R;

public abstract class FgTempReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FgTempReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivEmpty, LottieAnimationView lavLoading, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The local field count passed up tells the base class how many observed fields to track. The
    // views themselves are stored only in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.lavLoading = lavLoading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FgTempReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgTempReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, inflated without layout
    // params from any parent.
    return ViewDataBinding.<FgTempReportBinding>inflateInternal(inflater, R.layout.fg_temp_report, null, false, component);
  }

  @NonNull
  public static FgTempReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgTempReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgTempReportBinding>inflateInternal(inflater, R.layout.fg_temp_report, root, attachToRoot, component);
  }

  @NonNull
  public static FgTempReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgTempReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from fg_temp_report, because the layout id selects
    // which binding class the library builds.
    return (FgTempReportBinding)bind(component, view, R.layout.fg_temp_report);
  }
}
