/*
 * Declares the data binding base type for the rd_barbuda layout, exposing two image views, a
 * discount LinearLayout and two text views as final fields, plus a bindable SessionConfig. The
 * static inflate and bind methods delegate to ViewDataBinding and DataBindingUtil, which pick the
 * concrete subclass for this layout. That subclass implements setData and is expected to store the
 * value in mData, which getData returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

import app.model3.SessionConfig;

public abstract class RdBarbudaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRatio;

  /**
   * Holds the value last passed to setData through the concrete subclass; it stays null until
   * setData is called, and getData returns it as is.
   */
  @Bindable
  public SessionConfig mData;

  /**
   * _localFieldCount and _bindingComponent go to ViewDataBinding, which uses them to track
   * observable fields and binding adapters; the view references are supplied by the data binding
   * framework, not looked up here.
   */
  public RdBarbudaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivPaymentIcon, LinearLayout llDiscount,
      TextView tvPayment, TextView tvRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPaymentIcon = ivPaymentIcon;
    this.llDiscount = llDiscount;
    this.tvPayment = tvPayment;
    this.tvRatio = tvRatio;
  }

  /**
   * Implemented by the concrete subclass for this layout, which stores the config and schedules
   * the expressions in rd_barbuda to be re-evaluated.
   */
  public abstract void setData(@Nullable SessionConfig data);

  @Nullable
  public SessionConfig getData() {
    return mData;
  }

  @NonNull
  public static RdBarbudaBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(), so every public
    // entry point ends in one of the two deprecated methods below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RdBarbudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RdBarbudaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RdBarbudaBinding>inflateInternal(inflater, R.layout.rd_barbuda, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RdBarbudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the inflated view
    // gets no layout params from a parent.
    return ViewDataBinding.<RdBarbudaBinding>inflateInternal(inflater, R.layout.rd_barbuda, null, false, component);
  }

  public static RdBarbudaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RdBarbudaBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding class registered for
    // R.layout.rd_barbuda; the view must come from that layout, or the cast to RdBarbudaBinding
    // can fail.
    return (RdBarbudaBinding)bind(component, view, R.layout.rd_barbuda);
  }
}
