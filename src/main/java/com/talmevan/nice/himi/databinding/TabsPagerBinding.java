/*
 * Abstract binding for R.layout.qrb_full, exposing a status bar view, a TabLayout and a
 * ViewPager2. Every static inflate or bind overload ends in ViewDataBinding with this layout id.
 * Overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass made by the runtime fills the three fields. No bindable variables are declared, so
 * linking the tabs to the pager is left to the caller.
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
import com.talmevan.nice.himi.core.views.StatusBarView;

public abstract class TabsPagerBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView fakeStatus;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  public TabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView fakeStatus, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatus = fakeStatus;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // If attachParent is true, the new root is added to parent; if false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent,
      @Nullable Object component) {
    // inflateInternal inflates qrb_full and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<TabsPagerBinding>inflateInternal(inflater, R.layout.qrb_full, parent, attachParent, component);
  }

  @NonNull
  public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachParent false leaves the root detached.
    return ViewDataBinding.<TabsPagerBinding>inflateInternal(inflater, R.layout.qrb_full, null, false, component);
  }

  @Deprecated
  public static TabsPagerBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root is the top view of an inflated qrb_full.
    return (TabsPagerBinding)bind(component, root, R.layout.qrb_full);
  }

  public static TabsPagerBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
