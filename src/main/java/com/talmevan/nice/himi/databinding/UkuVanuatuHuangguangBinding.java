/*
 * Wraps the four text views of the uku_vanuatu_huangguang layout and provides the static ways to
 * get such a binding: inflate a new view tree, or bind one that is already inflated. Each overload
 * that takes no component passes DataBindingUtil.getDefaultComponent() on. All paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * UkuVanuatuHuangguangBindingImpl finds the views and hands them to the constructor.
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
 * The new user reward dialog: claim button, rewards tip, lucky text and coin count. Its
 * caller fills the texts and the click; the layout declares no variables.
 */
public abstract class UkuVanuatuHuangguangBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other three views, so each field keeps the
   * view found when the binding was built.
   */
  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvLucky;

  @NonNull
  public final TextView tvRewardsTip;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because nothing in
   * this layout is observed.
   */
  public UkuVanuatuHuangguangBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClaim, TextView tvCoinCount, TextView tvLucky, TextView tvRewardsTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClaim = tvClaim;
    this.tvCoinCount = tvCoinCount;
    this.tvLucky = tvLucky;
    this.tvRewardsTip = tvRewardsTip;
  }

  @NonNull
  public static UkuVanuatuHuangguangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UkuVanuatuHuangguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated root even when attachToRoot is false; when
    // it is true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UkuVanuatuHuangguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UkuVanuatuHuangguangBinding>inflateInternal(inflater, R.layout.uku_vanuatu_huangguang, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UkuVanuatuHuangguangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UkuVanuatuHuangguangBinding>inflateInternal(inflater, R.layout.uku_vanuatu_huangguang, null, false, component);
  }

  public static UkuVanuatuHuangguangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkuVanuatuHuangguangBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this binding type.
    return (UkuVanuatuHuangguangBinding)bind(component, view, R.layout.uku_vanuatu_huangguang);
  }
}
