/*
 * Declares the binding for the w_high layout: twelve view references fixed at construction and two
 * bindable values, a QOESecurity user record and an online-status string. Static inflate and bind
 * overloads fill in the default component when none is given. They then delegate to
 * ViewDataBinding, which returns the concrete instance registered for R.layout.w_high. The setters
 * are abstract, so the subclass decides how each value marks views for the next binding pass.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;
import com.talmevan.nice.himi.core.views.MHCTransView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class WHighBinding extends ViewDataBinding {
  @NonNull
  public final MHCTransView fakeStatus;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatImageView tvSayHi;

  @NonNull
  public final AppCompatImageView tvVideoCall;

  @NonNull
  public final ViewPager2 vpBroadcasterVideo;

  /**
   * Read back directly by getUserInfo; the subclass setter writes it, and it may be null.
   */
  @Bindable
  public QOESecurity mUserInfo;

  @Bindable
  public String mOnlineStatus;

  /**
   * Passes the component, root and local field count up first, then stores each view exactly as
   * given; the subclass supplies views already picked out of the inflated tree.
   */
  public WHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MHCTransView fakeStatus, CircleIndicator3 indicator, AppCompatImageView ivAvatar,
      AppCompatImageView ivBack, AppCompatImageView ivMore, LinearLayoutCompat linearLayoutCompat2,
      TextView tvCountry, TextView tvGenderAge, TextView tvNickname, AppCompatImageView tvSayHi,
      AppCompatImageView tvVideoCall, ViewPager2 vpBroadcasterVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatus = fakeStatus;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tvCountry = tvCountry;
    this.tvGenderAge = tvGenderAge;
    this.tvNickname = tvNickname;
    this.tvSayHi = tvSayHi;
    this.tvVideoCall = tvVideoCall;
    this.vpBroadcasterVideo = vpBroadcasterVideo;
  }

  /**
   * The subclass stores the value in mUserInfo and flags the user-dependent views for the next
   * binding pass.
   */
  public abstract void setUserInfo(@Nullable QOESecurity UserInfoUI);

  @Nullable
  public QOESecurity getUserInfo() {
    return mUserInfo;
  }

  public abstract void setOnlineStatus(@Nullable String OnlineStatus);

  @Nullable
  public String getOnlineStatus() {
    return mOnlineStatus;
  }

  /**
   * Uses the default component and no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static WHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate rules; with attachToRoot true the inflated
   * layout is added to root.
   */
  @NonNull
  public static WHighBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WHighBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.w_high and returns the binding registered for that layout
    // id.
    return ViewDataBinding.<WHighBinding>inflateInternal(inflater, R.layout.w_high, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WHighBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WHighBinding>inflateInternal(inflater, R.layout.w_high, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static WHighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WHighBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from w_high.
    return (WHighBinding)bind(component, view, R.layout.w_high);
  }
}
