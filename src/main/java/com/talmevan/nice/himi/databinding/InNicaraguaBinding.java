/*
 * Declares the data-binding class for the in_nicaragua layout, with one final field per bound view
 * and two bindable Long values, surplusMillis and actSurplusMillis. The views reach these fields
 * through the constructor, which a subclass such as InNicaraguaBindingImpl calls with views it has
 * mapped from the inflated layout. The setters are abstract, so the subclass decides how a new
 * value marks the binding dirty, and the getters only read back the stored field. Every inflate
 * and bind overload passes this layout id to ViewDataBinding, using the default binding component
 * unless one is given.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talmevan.nice.himi.R;

public abstract class InNicaraguaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOnCallDialog;

  @NonNull
  public final FrameLayout flInternalWebView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView ivActPromotion;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivHangUp;

  @NonNull
  public final AppCompatImageView ivOnCallAvatar;

  @NonNull
  public final AppCompatImageView ivOpenGiftList;

  @NonNull
  public final AppCompatImageView ivPickUp;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final AppCompatImageView ivRechargeFloat;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlActPromotion;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlPromotion;

  @NonNull
  public final AppCompatTextView tvActPromotionCountdown;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPromotionCountdown;

  /**
   * Written by setActSurplusMillis. It may be null, and the getter returns it unchanged.
   */
  @Bindable
  public Long actSurplusMillis;

  @Bindable
  public Long surplusMillis;

  /**
   * Passes the root and local field count to ViewDataBinding, then stores each view. Eight view
   * parameters are AppCompatImageView and four are TextView, so arguments in the wrong order still
   * compile; callers must keep this exact order.
   */
  public InNicaraguaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnCallDialog, FrameLayout flInternalWebView,
      FragmentContainerView fragmentContainerView, AppCompatImageView ivActPromotion,
      AppCompatImageView ivGift, AppCompatImageView ivHangUp, AppCompatImageView ivOnCallAvatar,
      AppCompatImageView ivOpenGiftList, AppCompatImageView ivPickUp, AppCompatImageView ivPromotion,
      AppCompatImageView ivRechargeFloat, LottieAnimationView lavLoading,
      ConstraintLayout main, RelativeLayout rlActPromotion, RelativeLayout rlGift,
      RelativeLayout rlPromotion, AppCompatTextView tvActPromotionCountdown, TextView tvAge,
      TextView tvCountry, TextView tvName, TextView tvPrice,
      AppCompatTextView tvPromotionCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnCallDialog = clOnCallDialog;
    this.flInternalWebView = flInternalWebView;
    this.fragmentContainerView = fragmentContainerView;
    this.ivActPromotion = ivActPromotion;
    this.ivGift = ivGift;
    this.ivHangUp = ivHangUp;
    this.ivOnCallAvatar = ivOnCallAvatar;
    this.ivOpenGiftList = ivOpenGiftList;
    this.ivPickUp = ivPickUp;
    this.ivPromotion = ivPromotion;
    this.ivRechargeFloat = ivRechargeFloat;
    this.lavLoading = lavLoading;
    this.main = main;
    this.rlActPromotion = rlActPromotion;
    this.rlGift = rlGift;
    this.rlPromotion = rlPromotion;
    this.tvActPromotionCountdown = tvActPromotionCountdown;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPromotionCountdown = tvPromotionCountdown;
  }

  /**
   * InNicaraguaBindingImpl implements this by storing the value, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setActSurplusMillis(@Nullable Long ActSurplusMillisecond);

  @Nullable
  public Long getActSurplusMillis() {
    return actSurplusMillis;
  }

  public abstract void setSurplusMillis(@Nullable Long SurplusMillisecond);

  @Nullable
  public Long getSurplusMillis() {
    return surplusMillis;
  }

  @NonNull
  public static InNicaraguaBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the view is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InNicaraguaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InNicaraguaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.in_nicaragua under root, attaches it only when
    // attachToRoot is true, and returns the binding built with the given component.
    return ViewDataBinding.<InNicaraguaBinding>inflateInternal(inflater, R.layout.in_nicaragua, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InNicaraguaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InNicaraguaBinding>inflateInternal(inflater, R.layout.in_nicaragua, null, false, component);
  }

  public static InNicaraguaBinding bind(@NonNull View view) {
    // Uses the default binding component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InNicaraguaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view against this layout id. The cast assumes
    // it is an InNicaraguaBinding.
    return (InNicaraguaBinding)bind(component, view, R.layout.in_nicaragua);
  }
}
