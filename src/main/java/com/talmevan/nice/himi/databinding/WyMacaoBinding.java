/*
 * Declares the typed handle for the wy_macao layout: final fields for nine views (a login
 * container and its text, a privacy check box and its text, an app name text and four guidelines)
 * plus static inflate and bind factories. It declares no variables, so callers only read views,
 * which WyMacaoBindingImpl passes to the constructor.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class WyMacaoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btFastLogin;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final AppCompatTextView tvFastLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Stores the views in parameter order; the subclass passes 0 for _localFieldCount because no
   * fields are observed.
   */
  public WyMacaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btFastLogin, CheckBox cbPrivacy, Guideline guideEnd, Guideline guideStart,
      Guideline guideline, Guideline guidelineOne, TextView tvAppName,
      AppCompatTextView tvFastLogin, TextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFastLogin = btFastLogin;
    this.cbPrivacy = cbPrivacy;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideline = guideline;
    this.guidelineOne = guidelineOne;
    this.tvAppName = tvAppName;
    this.tvFastLogin = tvFastLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @NonNull
  public static WyMacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WyMacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WyMacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wy_macao through ViewDataBinding; with attachToRoot true the result is
    // added under root.
    return ViewDataBinding.<WyMacaoBinding>inflateInternal(inflater, R.layout.wy_macao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WyMacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view stays detached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<WyMacaoBinding>inflateInternal(inflater, R.layout.wy_macao, null, false, component);
  }

  public static WyMacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WyMacaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that has already been inflated from wy_macao.
    return (WyMacaoBinding)bind(component, view, R.layout.wy_macao);
  }
}
