/*
 * Declares the binding for layout mq_norfolk_salvador, which holds one TextView and one bindable
 * string, tip. The concrete subclass implements setTip to store the value, mark it dirty and
 * request a rebind, and getTip reads the stored field back. The static inflate and bind overloads
 * delegate to the data binding library with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class MqNorfolkSalvadorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  /**
   * Holds the most recent value passed to setTip, and stays null until the first call.
   */
  @Bindable
  public String mTip;

  public MqNorfolkSalvadorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  /**
   * Implementations must record the value in mTip so that getTip and the next bind pass both see
   * it.
   */
  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static MqNorfolkSalvadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MqNorfolkSalvadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MqNorfolkSalvadorBinding>inflateInternal(inflater, R.layout.mq_norfolk_salvador, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static MqNorfolkSalvadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MqNorfolkSalvadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MqNorfolkSalvadorBinding>inflateInternal(inflater, R.layout.mq_norfolk_salvador, null, false, component);
  }

  /**
   * Binds an existing view inflated from mq_norfolk_salvador, with the default component.
   */
  public static MqNorfolkSalvadorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqNorfolkSalvadorBinding bind(@NonNull View view, @Nullable Object component) {
    return (MqNorfolkSalvadorBinding)bind(component, view, R.layout.mq_norfolk_salvador);
  }
}
