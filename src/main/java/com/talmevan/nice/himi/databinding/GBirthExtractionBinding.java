/*
 * Holds typed references to six views of the g_birth_extraction layout: a Banner, a CardView, a
 * LinearLayout, a LottieAnimationView, a RecyclerView and a SmartRefreshLayout. Its static
 * factories inflate that layout or bind a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. Only the
 * twins call ViewDataBinding.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talmevan.nice.himi.R;
import com.youth.banner.Banner;

public abstract class GBirthExtractionBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final LottieAnimationView lavLoadingBroadcaster;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public GBirthExtractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cvBanner, LinearLayout ivEmpty,
      LottieAnimationView lavLoadingBroadcaster, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The six view fields are final and set once here from whatever the subclass pulled from the
    // tree. Their order in this signature is the order subclasses must pass them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvBanner = cvBanner;
    this.ivEmpty = ivEmpty;
    this.lavLoadingBroadcaster = lavLoadingBroadcaster;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static GBirthExtractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GBirthExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal with the g_birth_extraction layout id inflates it and builds the matching
    // binding. The null parent and false mean the root comes back detached.
    return ViewDataBinding.<GBirthExtractionBinding>inflateInternal(inflater, R.layout.g_birth_extraction, null, false, component);
  }

  @NonNull
  public static GBirthExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GBirthExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GBirthExtractionBinding>inflateInternal(inflater, R.layout.g_birth_extraction, root, attachToRoot, component);
  }

  @NonNull
  public static GBirthExtractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GBirthExtractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a g_birth_extraction inflation.
    return (GBirthExtractionBinding)bind(component, view, R.layout.g_birth_extraction);
  }
}
