/*
 * Declares the typed views and the single bindable gift value for a data-bound item layout, with
 * expression evaluation left to a concrete subclass. Each inflate and bind overload resolves
 * through ViewDataBinding with this layout resource, using the default binding component when none
 * is given. Callers supply the gift through setGift, which the subclass implements to mark the
 * binding dirty and schedule a rebind.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

import app.model3.Track2;

public abstract class BxxAnguillaPathsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final TextView countMarkText;

  @NonNull
  public final TextView giftPriceText;

  /**
   * Current gift value. It is written via setGift so the change is tracked, and read by getGift
   * and by the subclass during a rebind.
   */
  @Bindable
  public Track2 mGift;

  /**
   * Receives the four views already located by the subclass; the item layout is the layout's root
   * view.
   */
  public BxxAnguillaPathsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, AppCompatImageView ivGiftIcon, TextView tvCountMark,
      TextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = clItem;
    this.giftIcon = ivGiftIcon;
    this.countMarkText = tvCountMark;
    this.giftPriceText = tvGiftPrice;
  }

  /**
   * Null is accepted; the next bind then passes a null URL to the image loader.
   */
  public abstract void setGift(@Nullable Track2 NormalGift);

  public @Nullable Track2 getGift() {
    return mGift;
  }

  @NonNull
  public static BxxAnguillaPathsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BxxAnguillaPathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BxxAnguillaPathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BxxAnguillaPathsBinding>inflateInternal(inflater, R.layout.bxx_anguilla_paths, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BxxAnguillaPathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BxxAnguillaPathsBinding>inflateInternal(inflater, R.layout.bxx_anguilla_paths, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the layout id lets the library pick the binding
   * class.
   */
  public static BxxAnguillaPathsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BxxAnguillaPathsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BxxAnguillaPathsBinding)bind(component, view, R.layout.bxx_anguilla_paths);
  }
}
