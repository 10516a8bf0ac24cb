/*
 * Base type for the n_self_guinea layout. It holds final references to the layout's views and
 * three bindable variables: user info, a review flag and a coin count. Each variable has a getter
 * and an abstract setter. The concrete subclass fills every view field through the constructor and
 * implements the setters so that each one also schedules a rebind. All inflate overloads end in
 * inflateInternal with R.layout.n_self_guinea, and both bind overloads call ViewDataBinding.bind
 * with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class NSelfGuineaBinding extends ViewDataBinding {
  @NonNull
  public final Guideline div;

  @NonNull
  public final MHCTransView fakeStatus;

  @NonNull
  public final LinearLayout groupVipCoins;

  @NonNull
  public final AppCompatImageView ivAbout;

  /**
   * Declared as a TextView despite its prefix; the subclass writes the user's age into it as text.
   */
  @NonNull
  public final TextView ivBlockedAge;

  @NonNull
  public final AppCompatImageView ivBlockedList;

  @NonNull
  public final AppCompatImageView ivBroadcasterAvatar;

  /**
   * Also a TextView; the subclass writes the user's country string into it.
   */
  @NonNull
  public final TextView ivCountry;

  @NonNull
  public final AppCompatImageView ivCustomerService;

  /**
   * ivEdit and ivSetting are LinearLayouts, not image views, so treat them as containers.
   */
  @NonNull
  public final LinearLayout ivEdit;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivLevel;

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
  public final LinearLayout rlMyCoins;

  @NonNull
  public final LinearLayout rlMyLevel;

  @NonNull
  public final LinearLayout rlVip;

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
   * Read through getLocalUserInfo. Change it only through setLocalUserInfo, because writing the
   * field directly sets no dirty bit and schedules no rebind, so the views would keep old values.
   */
  @Bindable
  public QOESecurity mLocalUserInfo;

  /**
   * Nullable Boolean. The subclass unboxes it with safeUnbox, so null behaves as false when bound.
   */
  @Bindable
  public Boolean mReview;

  /**
   * Nullable Integer. The subclass unboxes null as 0 before turning it into text.
   */
  @Bindable
  public Integer mCoins;

  public NSelfGuineaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline div, MHCTransView fakeStatus, LinearLayout groupVipCoins,
      AppCompatImageView ivAbout, TextView ivBlockedAge, AppCompatImageView ivBlockedList,
      AppCompatImageView ivBroadcasterAvatar, TextView ivCountry,
      AppCompatImageView ivCustomerService, LinearLayout ivEdit, AppCompatImageView ivGender,
      AppCompatImageView ivLevel, AppCompatImageView ivMyCoins, AppCompatImageView ivMyLevel,
      AppCompatImageView ivProfileAvatarEdit, LinearLayout ivSetting, AppCompatImageView ivVip,
      AppCompatImageView ivVipRing, LinearLayout rlAbout, LinearLayout rlBlockedList,
      LinearLayout rlCustomerService, LinearLayout rlMyCoins, LinearLayout rlMyLevel,
      LinearLayout rlVip, TextView tvAbout, TextView tvBlockedList, TextView tvCustomerService,
      TextView tvMyCoinCount, TextView tvMyCoins, TextView tvMyLevel, TextView tvMyLevelCount,
      TextView tvNickname, TextView tvSetting, TextView tvVip, TextView tvVipPrice) {
    // _localFieldCount is the number of observable fields tracked for change callbacks; the
    // subclass passes 0 because none of the three variables is observed field by field.
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.fakeStatus = fakeStatus;
    this.groupVipCoins = groupVipCoins;
    this.ivAbout = ivAbout;
    this.ivBlockedAge = ivBlockedAge;
    this.ivBlockedList = ivBlockedList;
    this.ivBroadcasterAvatar = ivBroadcasterAvatar;
    this.ivCountry = ivCountry;
    this.ivCustomerService = ivCustomerService;
    this.ivEdit = ivEdit;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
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
   * The implementation stores the value, marks its dirty bit, notifies the property change and
   * requests a rebind.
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
  public static NSelfGuineaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so custom binding adapters come from DataBindingUtil's
    // global setting.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NSelfGuineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NSelfGuineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view tree is added to root; root may be null, and then it is
    // only used for nothing and the tree stays detached.
    return (NSelfGuineaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.n_self_guinea, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NSelfGuineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params from the root element
    // are not resolved against any container.
    return (NSelfGuineaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.n_self_guinea, null, false, component);
  }

  public static NSelfGuineaBinding bind(@NonNull View view) {
    // The view must be the root of an inflated n_self_guinea layout for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NSelfGuineaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for that view under the n_self_guinea layout id and casts it to this
    // type.
    return (NSelfGuineaBinding)bind(component, view, R.layout.n_self_guinea);
  }
}
