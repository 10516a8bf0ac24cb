/*
 * Declares the data-binding holder for the vj_referer layout: five child views and one bindable
 * HSDCocos variable. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.vj_referer, using DataBindingUtil.getDefaultComponent() when no component is
 * given. Storing the variable and updating the views is left to the abstract setUserProp, which
 * VjRefererBindingImpl implements.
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
import com.talmevan.nice.himi.core.domain.model.HSDCocos;

public abstract class VjRefererBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIvIcon;

  @NonNull
  public final LinearLayout itemLlPrice;

  @NonNull
  public final AppCompatImageView itemRiv;

  @NonNull
  public final TextView itemTvCount;

  @NonNull
  public final TextView itemTvPrice;

  /**
   * The current HSDCocos, null until set; the binding pass reads it to get the icon URL.
   */
  @Bindable
  public HSDCocos mUserProp;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and
   * VjRefererBindingImpl passes 0. The view arguments must come in this order.
   */
  public VjRefererBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIvIcon, LinearLayout itemLlPrice, AppCompatImageView itemRiv,
      TextView itemTvCount, TextView itemTvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvIcon = itemIvIcon;
    this.itemLlPrice = itemLlPrice;
    this.itemRiv = itemRiv;
    this.itemTvCount = itemTvCount;
    this.itemTvPrice = itemTvPrice;
  }

  @NonNull
  public static VjRefererBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VjRefererBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so any attaching is done inside inflateInternal
    // and not by an explicit addView as in the view-binding classes.
    return ViewDataBinding.<VjRefererBinding>inflateInternal(inflater, R.layout.vj_referer, root, attachToRoot, component);
  }

  @NonNull
  public static VjRefererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VjRefererBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VjRefererBinding>inflateInternal(inflater, R.layout.vj_referer, null, false, component);
  }

  public static VjRefererBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VjRefererBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the framework bind returns for this layout id to this type.
    return (VjRefererBinding)bind(component, view, R.layout.vj_referer);
  }

  @Nullable
  public HSDCocos getUserProp() {
    return mUserProp;
  }

  /**
   * Implementations store the value in mUserProp and schedule a rebind so the icon follows it.
   */
  public abstract void setUserProp(@Nullable HSDCocos userProp);
}
