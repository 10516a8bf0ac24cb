/*
 * Holds a data-binding view holder for one item built from layout r_belgium: a poster image view,
 * three text views and the Track shown in them. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that same layout id. The overloads without a
 * component use DataBindingUtil's default component. A concrete subclass implements
 * setFollowedInfo and moves the Track's values into the views.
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

import app.model3.Track;

public abstract class FollowedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFollowedPoster;

  @NonNull
  public final TextView tvFollowedAge;

  @NonNull
  public final TextView tvFollowedCountry;

  @NonNull
  public final TextView tvFollowedName;

  /**
   * Last Track passed to setFollowedInfo; null until one is set, and getFollowedInfo returns it as
   * stored.
   */
  @Bindable
  public Track mFollowedInfo;

  /**
   * Takes views the subclass has already located; the local field count goes straight to
   * ViewDataBinding.
   */
  public FollowedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFollowedPoster, TextView tvFollowedAge, TextView tvFollowedCountry,
      TextView tvFollowedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollowedPoster = ivFollowedPoster;
    this.tvFollowedAge = tvFollowedAge;
    this.tvFollowedCountry = tvFollowedCountry;
    this.tvFollowedName = tvFollowedName;
  }

  public abstract void setFollowedInfo(@Nullable Track followedInfo);

  @Nullable
  public Track getFollowedInfo() {
    return mFollowedInfo;
  }

  @NonNull
  public static FollowedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the view is created without a parent, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FollowedItemBinding>inflateInternal(inflater, R.layout.r_belgium, null, false, component);
  }

  @NonNull
  public static FollowedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the new view to root as part of inflation.
    return ViewDataBinding.<FollowedItemBinding>inflateInternal(inflater, R.layout.r_belgium, root, attachToRoot, component);
  }

  public static FollowedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for r_belgium is this type; any other type fails with
    // ClassCastException.
    return (FollowedItemBinding)bind(component, view, R.layout.r_belgium);
  }
}
