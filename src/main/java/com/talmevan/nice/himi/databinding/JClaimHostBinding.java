/*
 * Declares the views of the j_claim_host layout together with three bindable inputs: a QOESecurity
 * user record, a review flag and a coin count. Each input has a plain getter here and an abstract
 * setter, so the subclass decides how a new value reaches the views. Every static inflate and bind
 * method passes the j_claim_host layout id to the data binding library. The short forms fill in
 * the library's default binding component.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class JClaimHostBinding extends ViewDataBinding {
  @NonNull
  public final Guideline div;

  @NonNull
  public final MHCTransView fakeStatus;

  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final TextView ivBlockedAge;

  @NonNull
  public final AppCompatImageView ivBlockedList;

  @NonNull
  public final AppCompatImageView ivBroadcasterAvatar;

  @NonNull
  public final TextView ivCountry;

  @NonNull
  public final AppCompatImageView ivCustomerService;

  @NonNull
  public final LinearLayout ivEdit;

  @NonNull
  public final AppCompatImageView ivMyCoins;

  @NonNull
  public final AppCompatImageView ivMyLevel;

  @NonNull
  public final AppCompatImageView ivProfileAvatarEdit;

  @NonNull
  public final LinearLayout ivSetting;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivVipRing;

  @NonNull
  public final LinearLayout rlAbout;

  @NonNull
  public final LinearLayout rlBlockedList;

  @NonNull
  public final LinearLayout rlCustomerService;

  @NonNull
  public final ConstraintLayout rlMyCoins;

  @NonNull
  public final LinearLayout rlMyLevel;

  @NonNull
  public final ConstraintLayout rlVip;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBlockedList;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvMyCoinCount;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final TextView tvMyLevel;

  @NonNull
  public final TextView tvMyLevelCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Holds the last value given to setLocalUserInfo. The subclass reads age, gender, country,
   * nickname and avatar from it to feed several views at once.
   */
  @Bindable
  public QOESecurity mLocalUserInfo;

  /**
   * The subclass unboxes this for the customer-service row's visibility, and null counts as false
   * there.
   */
  @Bindable
  public Boolean mReview;

  /**
   * The subclass shows this count as text, and null is unboxed to 0.
   */
  @Bindable
  public Integer mCoins;

  /**
   * The view arguments arrive in the order the subclass passes them and are stored as given.
   * _localFieldCount is the number of observable fields the base class watches.
   */
  public JClaimHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline div, MHCTransView fakeStatus, AppCompatImageView ivAbout, TextView ivBlockedAge,
      AppCompatImageView ivBlockedList, AppCompatImageView ivBroadcasterAvatar, TextView ivCountry,
      AppCompatImageView ivCustomerService, LinearLayout ivEdit, AppCompatImageView ivMyCoins,
      AppCompatImageView ivMyLevel, AppCompatImageView ivProfileAvatarEdit,
      LinearLayout ivSetting, AppCompatImageView ivVip, AppCompatImageView ivVipRing,
      LinearLayout rlAbout, LinearLayout rlBlockedList, LinearLayout rlCustomerService,
      ConstraintLayout rlMyCoins, LinearLayout rlMyLevel, ConstraintLayout rlVip, TextView tvAbout,
      TextView tvBlockedList, TextView tvCustomerService, TextView tvMyCoinCount,
      TextView tvMyCoins, TextView tvMyLevel, TextView tvMyLevelCount, TextView tvNickname,
      TextView tvSetting, TextView tvVip, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.fakeStatus = fakeStatus;
    this.ivAbout = ivAbout;
    this.ivBlockedAge = ivBlockedAge;
    this.ivBlockedList = ivBlockedList;
    this.ivBroadcasterAvatar = ivBroadcasterAvatar;
    this.ivCountry = ivCountry;
    this.ivCustomerService = ivCustomerService;
    this.ivEdit = ivEdit;
    this.ivMyCoins = ivMyCoins;
    this.ivMyLevel = ivMyLevel;
    this.ivProfileAvatarEdit = ivProfileAvatarEdit;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.ivVipRing = ivVipRing;
    this.rlAbout = rlAbout;
    this.rlBlockedList = rlBlockedList;
    this.rlCustomerService = rlCustomerService;
    this.rlMyCoins = rlMyCoins;
    this.rlMyLevel = rlMyLevel;
    this.rlVip = rlVip;
    this.tvAbout = tvAbout;
    this.tvBlockedList = tvBlockedList;
    this.tvCustomerService = tvCustomerService;
    this.tvMyCoinCount = tvMyCoinCount;
    this.tvMyCoins = tvMyCoins;
    this.tvMyLevel = tvMyLevel;
    this.tvMyLevelCount = tvMyLevelCount;
    this.tvNickname = tvNickname;
    this.tvSetting = tvSetting;
    this.tvVip = tvVip;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Each of the three setters is implemented the same way: it stores the value, raises that
   * input's own dirty bit and requests a rebind, so the views catch up only on the next binding
   * pass.
   */
  public abstract void setLocalUserInfo(@Nullable QOESecurity localUserInfo);

  @Nullable
  public QOESecurity getLocalUserInfo() {
    return mLocalUserInfo;
  }

  public abstract void setReview(@Nullable Boolean review);

  @Nullable
  public Boolean getReview() {
    return mReview;
  }

  public abstract void setCoins(@Nullable Integer coins);

  @Nullable
  public Integer getCoins() {
    return mCoins;
  }

  @NonNull
  public static JClaimHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JClaimHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JClaimHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates j_claim_host under root, attaching it only if attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<JClaimHostBinding>inflateInternal(inflater, R.layout.j_claim_host, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JClaimHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<JClaimHostBinding>inflateInternal(inflater, R.layout.j_claim_host, null, false, component);
  }

  public static JClaimHostBinding bind(@NonNull View view) {
    // The view must be the root of an inflated j_claim_host layout, or the library cannot produce
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JClaimHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (JClaimHostBinding)bind(component, view, R.layout.j_claim_host);
  }
}
