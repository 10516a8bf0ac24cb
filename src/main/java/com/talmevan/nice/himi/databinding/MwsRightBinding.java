/*
 * Exposes three views of layout mws_right as typed final fields and provides static inflate and
 * bind factories for it. Every factory passes R.layout.mws_right and a component to the data
 * binding library, using DataBindingUtil's default component when none is given. The library
 * builds MwsRightBindingImpl, which looks up the views and calls the constructor here to store
 * them.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.ENDMacedoniaView;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class MwsRightBinding extends ViewDataBinding {
  @NonNull
  public final MHCTransView fakeStatus;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ENDMacedoniaView webView;

  /**
   * Parameter order matters: MwsRightBindingImpl passes slot 1 as fakeStatus, slot 3 as ivBack and
   * slot 2 as webView.
   */
  public MwsRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MHCTransView fakeStatus, AppCompatImageView ivBack, ENDMacedoniaView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatus = fakeStatus;
    this.ivBack = ivBack;
    this.webView = webView;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static MwsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MwsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MwsRightBinding>inflateInternal(inflater, R.layout.mws_right, root, attachToRoot, component);
  }

  @NonNull
  public static MwsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static MwsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MwsRightBinding>inflateInternal(inflater, R.layout.mws_right, null, false, component);
  }

  public static MwsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for an existing view inflated from mws_right.
   */
  @Deprecated
  public static MwsRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (MwsRightBinding)bind(component, view, R.layout.mws_right);
  }
}
