/*
 * Declares the data-binding holder for the vl_falsify_isleof layout, exposing eleven child views
 * and no binding variables, so it only gives typed access to views. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.vl_falsify_isleof, and the bind overloads route to
 * ViewDataBinding.bind. Each falls back to DataBindingUtil.getDefaultComponent() when no component
 * is supplied. VlFalsifyIsleofBindingImpl supplies the views in constructor order.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talmevan.nice.himi.R;

public abstract class VlFalsifyIsleofBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coinsTop;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView ibClose;

  @NonNull
  public final AppCompatImageView ibCustomerService;

  @NonNull
  public final AppCompatImageView ivCoinIcon;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RelativeLayout rlChatTip;

  @NonNull
  public final RecyclerView rvCoinGoodsList;

  @NonNull
  public final TextView tvAvailableCoins;

  @NonNull
  public final TextView tvChatLimitTip;

  @NonNull
  public final TextView tvMyCoinsTitle;

  /**
   * Arguments are assigned positionally, so a caller must pass the views in this order. Swapping
   * two arguments of the same type, such as two of the three AppCompatImageViews, still compiles
   * but references the wrong views.
   */
  public VlFalsifyIsleofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coinsTop, ConstraintLayout constraintLayout2, AppCompatImageView ibClose,
      AppCompatImageView ibCustomerService, AppCompatImageView ivCoinIcon,
      LottieAnimationView lavLoading, RelativeLayout rlChatTip, RecyclerView rvCoinGoodsList,
      TextView tvAvailableCoins, TextView tvChatLimitTip, TextView tvMyCoinsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsTop = coinsTop;
    this.constraintLayout2 = constraintLayout2;
    this.ibClose = ibClose;
    this.ibCustomerService = ibCustomerService;
    this.ivCoinIcon = ivCoinIcon;
    this.lavLoading = lavLoading;
    this.rlChatTip = rlChatTip;
    this.rvCoinGoodsList = rvCoinGoodsList;
    this.tvAvailableCoins = tvAvailableCoins;
    this.tvChatLimitTip = tvChatLimitTip;
    this.tvMyCoinsTitle = tvMyCoinsTitle;
  }

  @NonNull
  public static VlFalsifyIsleofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VlFalsifyIsleofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so any attaching happens inside inflateInternal
    // during inflation.
    return ViewDataBinding.<VlFalsifyIsleofBinding>inflateInternal(inflater, R.layout.vl_falsify_isleof, root, attachToRoot, component);
  }

  @NonNull
  public static VlFalsifyIsleofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VlFalsifyIsleofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root detached and without parent
    // layout params.
    return ViewDataBinding.<VlFalsifyIsleofBinding>inflateInternal(inflater, R.layout.vl_falsify_isleof, null, false, component);
  }

  public static VlFalsifyIsleofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlFalsifyIsleofBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the framework bind returns for this layout id.
    return (VlFalsifyIsleofBinding)bind(component, view, R.layout.vl_falsify_isleof);
  }
}
