/*
 * Declares the views of the j_base_valid layout and one bindable value, the remaining
 * milliseconds, and leaves it to a subclass implementing setSurplusMillis to decide how that value
 * reaches the screen. Every static inflate and bind entry point hands the j_base_valid layout id
 * to the data binding library. The shorter forms just fill in the library's default binding
 * component.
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

public abstract class JBaseValidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value passed to setSurplusMillis; it is null until set, and getSurplusMillis
   * returns it unchanged.
   */
  @Bindable
  public Long mSurplusMillis;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * are stored as given.
   */
  public JBaseValidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentLayout, Guideline guideline5, AppCompatImageView ivBg,
      AppCompatImageView ivClose, AppCompatImageView ivCoin, LinearLayout price, TextView tvCoins,
      TextView tvDiscount, TextView tvOriginalPrice, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentLayout = clContentLayout;
    this.guideline5 = guideline5;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.price = price;
    this.tvCoins = tvCoins;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind, so the views change
   * only when bindings next run.
   */
  public abstract void setSurplusMillis(@Nullable Long surplusMillis);

  @Nullable
  public Long getSurplusMillis() {
    return mSurplusMillis;
  }

  @NonNull
  public static JBaseValidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JBaseValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JBaseValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates j_base_valid under root, attaching it only if attachToRoot is true,
    // and returns the binding object created for that layout.
    return ViewDataBinding.<JBaseValidBinding>inflateInternal(inflater, R.layout.j_base_valid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JBaseValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<JBaseValidBinding>inflateInternal(inflater, R.layout.j_base_valid, null, false, component);
  }

  public static JBaseValidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JBaseValidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated j_base_valid layout; the library's result is cast
    // to this type.
    return (JBaseValidBinding)bind(component, view, R.layout.j_base_valid);
  }
}
