/*
 * Declares the typed view references and the single bindable args value for a data-bound layout,
 * leaving expression evaluation to a concrete subclass. Every static inflate and bind method
 * funnels into ViewDataBinding's inflateInternal or bind with this layout resource, using the
 * default binding component when none is given. The data-binding library then returns the concrete
 * subclass. Callers set args through setArgs, which the subclass implements to mark bindings dirty
 * and schedule a rebind.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.YMArgs;

public abstract class BdAntillesRefererBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giveLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView giveCoinsText;

  @NonNull
  public final TextView itemHintText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView payTitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceHintText;

  /**
   * Current value of the layout's args variable. It is written through setArgs so changes are
   * tracked, and read back by getArgs and by the subclass when it rebinds.
   */
  @Bindable
  public YMArgs mArgs;

  /**
   * Receives views already located by the subclass, in this parameter order. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  public BdAntillesRefererBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout giveLayout, LottieAnimationView lavLoading, LinearLayout llPy,
      LinearLayout priceLayout, LinearLayout rlContent, RecyclerView rvPayment, TextView tvCoins,
      TextView tvGiveCoins, TextView tvItemHint, TextView tvPay, TextView tvPayTitle,
      TextView tvPrice, TextView tvPriceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveLayout = giveLayout;
    this.loadingAnimation = lavLoading;
    this.payLayout = llPy;
    this.priceLayout = priceLayout;
    this.contentLayout = rlContent;
    this.paymentList = rvPayment;
    this.coinsText = tvCoins;
    this.giveCoinsText = tvGiveCoins;
    this.itemHintText = tvItemHint;
    this.payText = tvPay;
    this.payTitleText = tvPayTitle;
    this.priceText = tvPrice;
    this.priceHintText = tvPriceHint;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setArgs(@Nullable YMArgs PromotionGoods);

  public @Nullable YMArgs getArgs() {
    return mArgs;
  }

  @NonNull
  public static BdAntillesRefererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static BdAntillesRefererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdAntillesRefererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BdAntillesRefererBinding>inflateInternal(inflater, R.layout.bd_antilles_referer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BdAntillesRefererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BdAntillesRefererBinding>inflateInternal(inflater, R.layout.bd_antilles_referer, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the layout resource id lets the library pick the
   * matching binding class.
   */
  public static BdAntillesRefererBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BdAntillesRefererBinding bind(@NonNull View view, @Nullable Object component) {
    return (BdAntillesRefererBinding)bind(component, view, R.layout.bd_antilles_referer);
  }
}
