/*
 * Declares the binding for the wb_brightness_guinea layout, which exposes a single RecyclerView
 * reference and holds no bindable values. The static inflate and bind overloads fill in the
 * default component when none is given. They then hand off to ViewDataBinding, which returns the
 * concrete instance tied to R.layout.wb_brightness_guinea.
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

public abstract class WbBrightnessGuineaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRank;

  /**
   * rvRank is stored as passed; with no data values, this binding only supplies the view
   * reference.
   */
  public WbBrightnessGuineaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
  }

  @NonNull
  public static WbBrightnessGuineaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WbBrightnessGuineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WbBrightnessGuineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its id; root and
    // attachToRoot follow LayoutInflater.inflate rules.
    return ViewDataBinding.<WbBrightnessGuineaBinding>inflateInternal(inflater, R.layout.wb_brightness_guinea, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WbBrightnessGuineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is never attached.
    return ViewDataBinding.<WbBrightnessGuineaBinding>inflateInternal(inflater, R.layout.wb_brightness_guinea, null, false, component);
  }

  public static WbBrightnessGuineaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WbBrightnessGuineaBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes it was inflated from wb_brightness_guinea.
    return (WbBrightnessGuineaBinding)bind(component, view, R.layout.wb_brightness_guinea);
  }
}
