/*
 * Declares the typed view holder for the qb_wing layout: a root ConstraintLayout, a frame area, a
 * bottom navigation row and five navigation item views. It carries no bindable data. Instances
 * come from the static inflate overloads, which inflate R.layout.qb_wing, or from bind on a view
 * already inflated from that layout; each uses the default binding component unless one is given.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.BottomNavItemView;

public abstract class QbWingBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavItemView anchorWallItem;

  @NonNull
  public final BottomNavItemView fiveItem;

  @NonNull
  public final BottomNavItemView messageCenterItem;

  @NonNull
  public final BottomNavItemView personalCenterItem;

  @NonNull
  public final BottomNavItemView quickChatItem;

  @NonNull
  public final LinearLayoutCompat bottomNavLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order differs from the field order: container comes first and is stored in
   * rootLayout, and the subclass must pass its slot casts in exactly this sequence.
   */
  public QbWingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BottomNavItemView itemAnchorWall, BottomNavItemView itemFive,
      BottomNavItemView itemMessageCenter, BottomNavItemView itemPersonalCenter,
      BottomNavItemView itemQuickChat, LinearLayoutCompat llBottomNav, FrameLayout llFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorWallItem = itemAnchorWall;
    this.fiveItem = itemFive;
    this.messageCenterItem = itemMessageCenter;
    this.personalCenterItem = itemPersonalCenter;
    this.quickChatItem = itemQuickChat;
    this.bottomNavLayout = llBottomNav;
    this.frameLayout = llFrameLayout;
    this.rootLayout = container;
  }

  @NonNull
  public static QbWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QbWingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.qb_wing; the two-argument form below
   * passes no parent and sets attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static QbWingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.qb_wing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QbWingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.qb_wing, null, false, component);
  }

  public static QbWingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view, keyed on R.layout.qb_wing, and casts the result to
   * this type.
   */
  @Deprecated
  public static QbWingBinding bind(@NonNull View view, @Nullable Object component) {
    return (QbWingBinding)bind(component, view, R.layout.qb_wing);
  }
}
