/*
 * Holds typed references to the views of the R.layout.evo_entry layout and one bindable
 * SessionConfig value, and offers static factories that create or attach such a binding. Each
 * inflate and bind overload without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil.getDefaultComponent(). Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Subclasses must
 * implement setPayChannel, while getPayChannel only reads the stored field.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

import app.model3.SessionConfig;

public abstract class EvoEntryBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final ImageFilterView ivPaymentIcon;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final TextView tvDiscountPercent;

    @NonNull
    public final TextView tvPayment;

    @NonNull
    public final TextView tvRatio;

    @NonNull
    public final TextView tvRecentlyUsed;

    /**
     * Holds the last value given to setPayChannel; getPayChannel returns it, and
     * EvoEntryBindingImpl reads it again each time it rebinds the views.
     */
    @Bindable
    public SessionConfig mPayChannel;

    /**
     * Arguments are positional, so callers must pass the views in exactly this order; each one is
     * stored once in a final field and is never reassigned.
     */
    public EvoEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, AppCompatImageView ivCheck, ImageFilterView ivPaymentIcon,
        LinearLayout llDiscount, TextView tvDiscountPercent, TextView tvPayment, TextView tvRatio,
        TextView tvRecentlyUsed) {
      super(_bindingComponent, _root, _localFieldCount);
      this.barrier = barrier;
      this.ivCheck = ivCheck;
      this.ivPaymentIcon = ivPaymentIcon;
      this.llDiscount = llDiscount;
      this.tvDiscountPercent = tvDiscountPercent;
      this.tvPayment = tvPayment;
      this.tvRatio = tvRatio;
      this.tvRecentlyUsed = tvRecentlyUsed;
    }

  public abstract void setPayChannel(@Nullable SessionConfig payChannel);

  @Nullable
  public SessionConfig getPayChannel() {
    return mPayChannel;
  }

  @NonNull
  public static EvoEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes no parent and does not attach, so the caller must
    // place the returned root view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EvoEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvoEntryBinding>inflateInternal(inflater, R.layout.evo_entry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvoEntryBinding>inflateInternal(inflater, R.layout.evo_entry, null, false, component);
  }

  @Deprecated
  public static EvoEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the returned binding to this layout, so the cast assumes the view was
    // inflated from R.layout.evo_entry.
    return (EvoEntryBinding)bind(component, view, R.layout.evo_entry);
  }
}
