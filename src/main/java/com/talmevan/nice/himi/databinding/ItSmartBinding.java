/*
 * Declares the data-binding class for the it_smart layout, with seven view fields set once in the
 * constructor and a bindable EODGrid variable. The setter is abstract, and getEodGrid returns
 * whatever was stored. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.it_smart, using the default binding component unless one is given.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.EODGrid;

public abstract class ItSmartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icRight;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvProAmount1;

  @NonNull
  public final TextView tvProAmount2;

  @NonNull
  public final TextView tvRightDesc;

  @NonNull
  public final TextView tvRightExtra;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * May be null, and the getter returns it unchanged.
   */
  @Bindable
  public EODGrid eodGrid;

  /**
   * Six of the seven view parameters are TextView, so arguments in the wrong order still compile;
   * callers must keep this order.
   */
  public ItSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icRight, TextView tvDiscount, TextView tvProAmount1,
      TextView tvProAmount2, TextView tvRightDesc, TextView tvRightExtra,
      TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRight = icRight;
    this.tvDiscount = tvDiscount;
    this.tvProAmount1 = tvProAmount1;
    this.tvProAmount2 = tvProAmount2;
    this.tvRightDesc = tvRightDesc;
    this.tvRightExtra = tvRightExtra;
    this.tvRightTitle = tvRightTitle;
  }

  public abstract void setEodGrid(@Nullable EODGrid eodGrid);

  @Nullable
  public EODGrid getEodGrid() {
    return eodGrid;
  }

  @NonNull
  public static ItSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.it_smart under root, attaches it only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ItSmartBinding>inflateInternal(inflater, R.layout.it_smart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItSmartBinding>inflateInternal(inflater, R.layout.it_smart, null, false, component);
  }

  public static ItSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding for this layout.
    return (ItSmartBinding)bind(component, view, R.layout.it_smart);
  }
}
