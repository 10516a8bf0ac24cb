/*
 * Exposes the nine views of the cb_screen layout as final fields and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Every factory ends in the
 * data binding library's inflateInternal or bind. These pick the concrete subclass registered for
 * R.layout.cb_screen and run its constructor, so callers only see this abstract type. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class CbScreenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final TextView additionCoin;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView exchangeCoin;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView promotionCountdown;

  @NonNull
  public final TextView tag;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount tells the base
   * class how many observable fields it must keep listeners for.
   */
  public CbScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView coinIcon, TextView additionCoin, TextView discount,
      TextView exchangeCoin, TextView originalPrice, TextView price, TextView promotionCountdown,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.coinIcon = coinIcon;
    this.additionCoin = additionCoin;
    this.discount = discount;
    this.exchangeCoin = exchangeCoin;
    this.originalPrice = originalPrice;
    this.price = price;
    this.promotionCountdown = promotionCountdown;
    this.tag = tag;
  }

  @NonNull
  public static CbScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CbScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated tree unattached, so its root gets no layout
    // params from a parent.
    return ViewDataBinding.<CbScreenBinding>inflateInternal(inflater, R.layout.cb_screen, null, false, component);
  }

  @NonNull
  public static CbScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CbScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is handed to the inflater so the layout root can take layout params from it, even when
    // attachToRoot is false.
    return ViewDataBinding.<CbScreenBinding>inflateInternal(inflater, R.layout.cb_screen, root, attachToRoot, component);
  }

  public static CbScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.cb_screen, so view should be the root of an inflated
    // cb_screen tree, since child views are mapped starting from it.
    return (CbScreenBinding)bind(component, view, R.layout.cb_screen);
  }
}
