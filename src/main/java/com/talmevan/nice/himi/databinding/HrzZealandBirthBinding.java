/*
 * Abstract data-binding base for the hrz_zealand_birth layout, exposing its TabLayout and
 * ViewPager2 as final fields. It declares no bindable variables. Its inflate and bind overloads
 * all call ViewDataBinding with this one layout id, using DataBindingUtil's default component when
 * the caller gives none.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talmevan.nice.himi.R;

public abstract class HrzZealandBirthBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the two views already located by the subclass and passes the local field count to
   * ViewDataBinding unchanged.
   */
  public HrzZealandBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HrzZealandBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrzZealandBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this three-argument form, the inflated root is added to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrzZealandBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrzZealandBirthBinding>inflateInternal(inflater, R.layout.hrz_zealand_birth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HrzZealandBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached, and any layout parameters the root
    // declares in XML are not applied.
    return ViewDataBinding.<HrzZealandBirthBinding>inflateInternal(inflater, R.layout.hrz_zealand_birth, null, false, component);
  }

  public static HrzZealandBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrzZealandBirthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from
    // hrz_zealand_birth.
    return (HrzZealandBirthBinding)bind(component, view, R.layout.hrz_zealand_birth);
  }
}
