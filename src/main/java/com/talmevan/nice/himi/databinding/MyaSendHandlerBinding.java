/*
 * Declares the binding for layout mya_send_handler, exposing an ImageView and two TextViews as
 * typed final fields. The static factories pass R.layout.mya_send_handler and a binding component
 * to the data binding library, which creates the concrete binding and supplies the views to this
 * constructor. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones that accept a component.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class MyaSendHandlerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Stores the three views in the order given: ivCheck, tvLanguage, tvTranslate.
   */
  public MyaSendHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvLanguage, TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvLanguage = tvLanguage;
    this.tvTranslate = tvTranslate;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static MyaSendHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyaSendHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyaSendHandlerBinding>inflateInternal(inflater, R.layout.mya_send_handler, root, attachToRoot, component);
  }

  @NonNull
  public static MyaSendHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static MyaSendHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyaSendHandlerBinding>inflateInternal(inflater, R.layout.mya_send_handler, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static MyaSendHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyaSendHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type.
    return (MyaSendHandlerBinding)bind(component, view, R.layout.mya_send_handler);
  }
}
