/*
 * Holds typed references to an image view and two text views of the ffb_chart_render layout. Its
 * static factories either inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload, which does the work through ViewDataBinding.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class FfbChartRenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lottieAnimationView;

  @NonNull
  public final TextView tvNoUserTip;

  @NonNull
  public final TextView tvOk;

  public FfbChartRenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView lottieAnimationView, TextView tvNoUserTip, TextView tvOk) {
    // The view fields are final, so the subclass that pulled them from the inflated tree must
    // supply each one here.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.tvNoUserTip = tvNoUserTip;
    this.tvOk = tvOk;
  }

  @NonNull
  public static FfbChartRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FfbChartRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FfbChartRenderBinding>inflateInternal(inflater, R.layout.ffb_chart_render, null, false, component);
  }

  @NonNull
  public static FfbChartRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FfbChartRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfbChartRenderBinding>inflateInternal(inflater, R.layout.ffb_chart_render, root, attachToRoot, component);
  }

  @NonNull
  public static FfbChartRenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FfbChartRenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from ffb_chart_render, whose layout id tells the library
    // which binding class to create.
    return (FfbChartRenderBinding)bind(component, view, R.layout.ffb_chart_render);
  }
}
