/*
 * Declares the data-binding view holder for the kzh_service layout: one final field per view that
 * has an id, plus a single nullable Long variable, mSurplusMillisecond, that drives the tvTime
 * text. Callers get an instance from the inflate overloads, which create the layout, or from bind,
 * which wraps an already inflated view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take it
 * explicitly. The concrete subclass supplies setSurplusMillisecond and the rebinding logic, so
 * setting that variable is the one input that changes what the views show.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class KzhServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ConstraintLayout clTimeCoin;

  @NonNull
  public final ImageFilterView ivActivityImg;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final LinearLayoutCompat llCoins;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvExtraCoin;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchasesCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value given to setSurplusMillisecond and is null until a value is set; the
   * subclass reads it when it rebinds tvTime.
   */
  @Bindable
  public Long mSurplusMillisecond;

  /**
   * Receives views that the subclass has already located and stores them; _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes zero, so no observable fields are
   * tracked.
   */
  public KzhServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentLayout, ConstraintLayout clTimeCoin, ImageFilterView ivActivityImg,
      AppCompatImageView ivBg, AppCompatImageView ivClose, AppCompatImageView ivCoin,
      LinearLayoutCompat llCoins, LinearLayout price, TextView tvActivityTitle, TextView tvCoins,
      TextView tvExtraCoin, TextView tvOriginalPrice, TextView tvPrice, TextView tvPurchasesCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentLayout = clContentLayout;
    this.clTimeCoin = clTimeCoin;
    this.ivActivityImg = ivActivityImg;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.llCoins = llCoins;
    this.price = price;
    this.tvActivityTitle = tvActivityTitle;
    this.tvCoins = tvCoins;
    this.tvExtraCoin = tvExtraCoin;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPurchasesCount = tvPurchasesCount;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating tvTime at
   * once; null is allowed and reaches the view as zero milliseconds.
   */
  public abstract void setSurplusMillisecond(@Nullable Long surplusMillisecond);

  @Nullable
  public Long getSurplusMillisecond() {
    return mSurplusMillisecond;
  }

  @NonNull
  public static KzhServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KzhServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KzhServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.kzh_service and lets ViewDataBinding build the binding; when attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<KzhServiceBinding>inflateInternal(inflater, R.layout.kzh_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KzhServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KzhServiceBinding>inflateInternal(inflater, R.layout.kzh_service, null, false, component);
  }

  public static KzhServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KzhServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of kzh_service; the cast throws ClassCastException if
    // ViewDataBinding returns a binding of another class.
    return (KzhServiceBinding)bind(component, view, R.layout.kzh_service);
  }
}
