/*
 * Holds typed references to the five views of the ys_cambodia_nauru layout: two
 * AppCompatTextViews, an AppCompatImageView and two TextViews. It also provides static factories
 * that bind an existing view or inflate the layout. Component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The data binding
 * library then creates the concrete subclass for R.layout.ys_cambodia_nauru.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class YsCambodiaNauruBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btAgree;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Arguments come in alphabetical field order. btAgree and tvCancel share a type, as do tvAppName
   * and tvPrivacyPolicy, so swapping either pair compiles but wires the wrong view.
   */
  public YsCambodiaNauruBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btAgree, AppCompatImageView ivAppIcon, TextView tvAppName,
      AppCompatTextView tvCancel, TextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgree = btAgree;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvCancel = tvCancel;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * Binds with the default component via the deprecated overload.
   */
  public static YsCambodiaNauruBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YsCambodiaNauruBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for R.layout.ys_cambodia_nauru; the cast assumes
    // it extends this class.
    return (YsCambodiaNauruBinding)bind(component, view, R.layout.ys_cambodia_nauru);
  }

  @NonNull
  public static YsCambodiaNauruBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument deprecated form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YsCambodiaNauruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YsCambodiaNauruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; root only lends layout parameters when attachToRoot is false.
    return ViewDataBinding.<YsCambodiaNauruBinding>inflateInternal(inflater, R.layout.ys_cambodia_nauru, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YsCambodiaNauruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the returned root detached until the caller adds it.
    return ViewDataBinding.<YsCambodiaNauruBinding>inflateInternal(inflater, R.layout.ys_cambodia_nauru, null, false, component);
  }
}
