/*
 * Holds typed references to the views of the eb_purple layout: a confirm button, a status view, a
 * back image, a list and a title. Static factories either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which hand the layout id to ViewDataBinding
 * to create the concrete binding. The class declares no bindable variables.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class EbPurpleBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final MHCTransView fakeStatus;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments map to fields in order: btnApply becomes confirmButton, ivBack becomes backImage,
   * rvLanguages becomes languageList and tvTitle becomes titleText.
   */
  public EbPurpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, MHCTransView fakeStatus, AppCompatImageView ivBack,
      RecyclerView rvLanguages, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = btnApply;
    this.fakeStatus = fakeStatus;
    this.backImage = ivBack;
    this.languageList = rvLanguages;
    this.titleText = tvTitle;
  }

  @NonNull
  public static EbPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach return a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<EbPurpleBinding>inflateInternal(inflater, R.layout.eb_purple, null, false, bindingComponent);
  }

  @NonNull
  public static EbPurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the root is added to parent. inflateInternal picks the binding
    // class registered for R.layout.eb_purple.
    return ViewDataBinding.<EbPurpleBinding>inflateInternal(inflater, R.layout.eb_purple, parent, attachToParent, bindingComponent);
  }

  public static EbPurpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EbPurpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from eb_purple.
    return (EbPurpleBinding)bind(bindingComponent, view, R.layout.eb_purple);
  }
}
