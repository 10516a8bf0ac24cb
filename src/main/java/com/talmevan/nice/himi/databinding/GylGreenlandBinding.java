/*
 * Abstract data-binding holder for the gyl_greenland layout. It has a gift poster image, a count
 * TextView and one bindable CacheKey called giftCount. getGiftCount returns the stored field, and
 * setGiftCount is abstract and implemented by GylGreenlandBindingImpl, which refreshes the poster
 * when the key changes. The static inflate and bind factories all resolve through
 * R.layout.gyl_greenland and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

import app.model3.CacheKey;

public abstract class GylGreenlandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGiftPoster;

  @NonNull
  public final TextView tvCount;

  @Bindable
  public CacheKey mGiftCount;

  public GylGreenlandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGiftPoster, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftPoster = ivGiftPoster;
    this.tvCount = tvCount;
  }

  /**
   * In GylGreenlandBindingImpl this also marks the binding dirty and schedules a rebind.
   */
  public abstract void setGiftCount(@Nullable CacheKey giftCount);

  @Nullable
  public CacheKey getGiftCount() {
    // Returns the field as it stands, with no binding work.
    return mGiftCount;
  }

  @NonNull
  public static GylGreenlandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GylGreenlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GylGreenlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<GylGreenlandBinding>inflateInternal(inflater, R.layout.gyl_greenland, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GylGreenlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so attaching it is left to the caller.
    return ViewDataBinding.<GylGreenlandBinding>inflateInternal(inflater, R.layout.gyl_greenland, null, false, component);
  }

  @NonNull
  public static GylGreenlandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GylGreenlandBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already attached to this view, data binding returns that binding instead of
    // creating a new one.
    return (GylGreenlandBinding)bind(component, view, R.layout.gyl_greenland);
  }
}
