/*
 * Declares the data-binding holder for the vlr_splash_remote layout: twenty-six child views and no
 * binding variables. They include three Guidelines, first, second and third avatar, couple-avatar
 * and name views, a TabLayout and a ViewPager2. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.vlr_splash_remote, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Nothing here links the tabs to
 * the view pager or fills any view; that is left to whoever holds the binding.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class VlrSplashRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final MHCTransView fakeStatus;

  /**
   * Guideline is a zero-size ConstraintLayout helper, so holding it lets code reposition the views
   * constrained to it, for example by calling setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackFake;

  @NonNull
  public final AppCompatImageView ivCoupleAvatar;

  /**
   * Typed as a LinearLayout rather than an image view, so code using it gets container methods,
   * not image ones.
   */
  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final AppCompatImageView ivFirstAvatar;

  @NonNull
  public final AppCompatImageView ivFirstCoupleAvatar;

  @NonNull
  public final AppCompatImageView ivLeaderboardPodium;

  @NonNull
  public final AppCompatImageView ivSecondAvatar;

  @NonNull
  public final AppCompatImageView ivSecondCoupleAvatar;

  @NonNull
  public final AppCompatImageView ivThirdAvatar;

  @NonNull
  public final AppCompatImageView ivThirdCoupleAvatar;

  @NonNull
  public final RelativeLayout rlSelf;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All twenty-six views are assigned positionally. Many arguments share a type, such as the
   * eleven AppCompatImageViews and the six TextViews, so a caller that swaps two of them still
   * compiles but binds the wrong view.
   */
  public VlrSplashRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, MHCTransView fakeStatus, Guideline guidelineFirst,
      Guideline guidelineSecond, Guideline guidelineThird, AppCompatImageView ivAvatar,
      AppCompatImageView ivBack, AppCompatImageView ivBackFake, AppCompatImageView ivCoupleAvatar,
      LinearLayout ivEmpty, AppCompatImageView ivFirstAvatar, AppCompatImageView ivFirstCoupleAvatar,
      AppCompatImageView ivLeaderboardPodium, AppCompatImageView ivSecondAvatar,
      AppCompatImageView ivSecondCoupleAvatar, AppCompatImageView ivThirdAvatar,
      AppCompatImageView ivThirdCoupleAvatar, RelativeLayout rlSelf, TabLayout tabs,
      TextView tvFirstName, TextView tvName, TextView tvSecondName, TextView tvSort,
      TextView tvThirdName, TextView tvTitle, ViewPager2 viewPager) {
    // _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields
    // the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.fakeStatus = fakeStatus;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackFake = ivBackFake;
    this.ivCoupleAvatar = ivCoupleAvatar;
    this.ivEmpty = ivEmpty;
    this.ivFirstAvatar = ivFirstAvatar;
    this.ivFirstCoupleAvatar = ivFirstCoupleAvatar;
    this.ivLeaderboardPodium = ivLeaderboardPodium;
    this.ivSecondAvatar = ivSecondAvatar;
    this.ivSecondCoupleAvatar = ivSecondCoupleAvatar;
    this.ivThirdAvatar = ivThirdAvatar;
    this.ivThirdCoupleAvatar = ivThirdCoupleAvatar;
    this.rlSelf = rlSelf;
    this.tabs = tabs;
    this.tvFirstName = tvFirstName;
    this.tvName = tvName;
    this.tvSecondName = tvSecondName;
    this.tvSort = tvSort;
    this.tvThirdName = tvThirdName;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VlrSplashRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VlrSplashRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so any attaching happens inside inflateInternal.
    return ViewDataBinding.<VlrSplashRemoteBinding>inflateInternal(inflater, R.layout.vlr_splash_remote, root, attachToRoot, component);
  }

  @NonNull
  public static VlrSplashRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VlrSplashRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the result has no parent and no parent
    // layout params.
    return ViewDataBinding.<VlrSplashRemoteBinding>inflateInternal(inflater, R.layout.vlr_splash_remote, null, false, component);
  }

  public static VlrSplashRemoteBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlrSplashRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.vlr_splash_remote to this type.
    return (VlrSplashRemoteBinding)bind(component, view, R.layout.vlr_splash_remote);
  }
}
