/*
 * Declares the typed view fields for the k_bosnia_macao data-binding layout: a custom
 * MHCTransView, two image views named ivBack and logo, and six text views. The static inflate and
 * bind methods pick a binding component and the layout id, and leave creation to ViewDataBinding.
 * KBosniaMacaoBindingImpl supplies the mapped views to the constructor. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class KBosniaMacaoBinding extends ViewDataBinding {
  @NonNull
  public final MHCTransView fakeStatus;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored in the field of the same name, in the same order the fields are
   * declared.
   */
  public KBosniaMacaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MHCTransView fakeStatus, AppCompatImageView ivBack, AppCompatImageView logo,
      TextView tvAppName, TextView tvAppVersion, TextView tvPolicy, TextView tvRateUs,
      TextView tvTerms, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatus = fakeStatus;
    this.ivBack = ivBack;
    this.logo = logo;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvPolicy = tvPolicy;
    this.tvRateUs = tvRateUs;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static KBosniaMacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this overload and the one below follow the same deprecated
    // path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KBosniaMacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KBosniaMacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the result typed as KBosniaMacaoBinding without a written
    // cast. A binding of another type would still fail with ClassCastException on return.
    return ViewDataBinding.<KBosniaMacaoBinding>inflateInternal(inflater, R.layout.k_bosnia_macao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KBosniaMacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<KBosniaMacaoBinding>inflateInternal(inflater, R.layout.k_bosnia_macao, null, false, component);
  }

  public static KBosniaMacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KBosniaMacaoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated k_bosnia_macao layout, because the layout id tells the
    // library which binding to build.
    return (KBosniaMacaoBinding)bind(component, view, R.layout.k_bosnia_macao);
  }
}
