/*
 * Gives typed access to the three TextViews of u_unit, so callers set their text and listeners
 * through fields instead of lookups. The constructor only stores the views it receives.
 * UUnitBindingImpl takes them from id slots 1 to 3 and passes them in cancel, confirm, tip order,
 * which has to match the parameter order here. Inflate and bind overloads supply the default
 * component and R.layout.u_unit before calling the base helpers.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

/**
 * A confirm dialog: a tip text with confirm and cancel buttons. Its callers fill the texts
 * and clicks; the layout declares no variables.
 */
public abstract class UUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments bind by position: swapping two TextView arguments would still compile but attach
   * each field to the wrong view.
   */
  public UUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static UUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UUnitBinding>inflateInternal(inflater, R.layout.u_unit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return the dialog's root detached, ready to be set as
    // content by the caller.
    return ViewDataBinding.<UUnitBinding>inflateInternal(inflater, R.layout.u_unit, null, false, component);
  }

  public static UUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from u_unit for the cast result to match.
    return (UUnitBinding)bind(component, view, R.layout.u_unit);
  }
}
