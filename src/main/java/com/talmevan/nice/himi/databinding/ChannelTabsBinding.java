/*
 * Abstract binding for the layout R.layout.qic_check_vietnam. It exposes a tab strip, a pager, a
 * status bar view, three image views and one bindable Boolean as fields. Callers get an instance
 * from the static inflate or bind factories, and each of these passes this layout id to
 * ViewDataBinding. The concrete subclass that the runtime creates fills the view fields and
 * implements setChecked. The only state that changes after construction is mChecked: setChecked
 * writes it and getChecked reads it back.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.StatusBarView;
import com.talmevan.nice.himi.core.views.rtlpager.RtlViewPager;

public abstract class ChannelTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCountryFilter;

  @NonNull
  public final AppCompatImageView ivGameCenter;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TabLayout tabsChannel;

  @NonNull
  public final RtlViewPager viewPagerChannel;

  /**
   * Holds the last value passed to setChecked and is null until the first call. Because the field
   * is public, writing it directly skips the dirty flag and rebind that the setter triggers.
   */
  @Bindable
  public Boolean mChecked;

  public ChannelTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCountryFilter, AppCompatImageView ivGameCenter,
      AppCompatImageView ivRank, StatusBarView statusBar, TabLayout tabsChannel,
      RtlViewPager viewPagerChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryFilter = ivCountryFilter;
    this.ivGameCenter = ivGameCenter;
    this.ivRank = ivRank;
    this.statusBar = statusBar;
    this.tabsChannel = tabsChannel;
    this.viewPagerChannel = viewPagerChannel;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind. Null is
   * accepted and is later unboxed to false.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ChannelTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // Uses the process-wide default binding component. If attachParent is true, the inflated root
    // is added to parent; if false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelTabsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the runtime builds for it. The
    // explicit type argument makes the result typed without a cast.
    return ViewDataBinding.<ChannelTabsBinding>inflateInternal(inflater, R.layout.qic_check_vietnam, parent, attachParent, component);
  }

  @NonNull
  public static ChannelTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachParent false leaves the root detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ChannelTabsBinding>inflateInternal(inflater, R.layout.qic_check_vietnam, null, false, component);
  }

  @Deprecated
  public static ChannelTabsBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and then casts, so root must be the
    // top view of an inflated qic_check_vietnam.
    return (ChannelTabsBinding)bind(component, root, R.layout.qic_check_vietnam);
  }

  public static ChannelTabsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
