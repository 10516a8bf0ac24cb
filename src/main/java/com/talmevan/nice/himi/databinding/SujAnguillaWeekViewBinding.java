/*
 * Holds final references to eight views of the suj_anguilla_week_view layout and offers static
 * ways to get a binding for it. The inflate overloads build the view tree from that layout
 * resource, and the bind overloads wrap a view tree that already exists. Overloads without a
 * component argument look up DataBindingUtil.getDefaultComponent() and pass it to the overload
 * that takes one. As a result each path ends in inflateInternal or ViewDataBinding.bind. No
 * variables are declared, so a binding carries only view references.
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

public abstract class SujAnguillaWeekViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView nextTimeButton;

  @NonNull
  public final TextView praiseButton;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final AppCompatImageView topBackground;

  /**
   * Views are assigned by this parameter order, which differs from the field order above. A
   * subclass passing its view array must follow the parameter list, because views of the same
   * type, such as the five TextViews, can be swapped without any cast error.
   */
  public SujAnguillaWeekViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, TextView negativeButton, TextView nextTimeButton,
      TextView praiseButton, View divider, AppCompatImageView topBackground, TextView rateTitle,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.negativeButton = negativeButton;
    this.nextTimeButton = nextTimeButton;
    this.praiseButton = praiseButton;
    this.divider = divider;
    this.topBackground = topBackground;
    this.rateTitle = rateTitle;
    this.message = message;
  }

  @NonNull
  public static SujAnguillaWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SujAnguillaWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<SujAnguillaWeekViewBinding>inflateInternal(inflater, R.layout.suj_anguilla_week_view, null, false, component);
  }

  @NonNull
  public static SujAnguillaWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SujAnguillaWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SujAnguillaWeekViewBinding>inflateInternal(inflater, R.layout.suj_anguilla_week_view, root, attachToRoot, component);
  }

  public static SujAnguillaWeekViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SujAnguillaWeekViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SujAnguillaWeekViewBinding)bind(component, view, R.layout.suj_anguilla_week_view);
  }
}
