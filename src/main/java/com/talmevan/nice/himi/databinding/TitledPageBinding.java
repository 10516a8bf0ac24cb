/*
 * Exposes the qu_track layout's guideline, status bar view, back image, title text and the root of
 * its included content as final fields. Callers get an instance from the static inflate or bind
 * factories, which pass this layout id to ViewDataBinding. The runtime's concrete subclass
 * supplies the five views. No bindable variables are declared, so any text or listeners must be
 * applied through these fields.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.StatusBarView;

/**
 * Binding for the qu_track layout. It holds a title bar and the included page content.
 */
public abstract class TitledPageBinding extends ViewDataBinding {
  /**
   * A Guideline is a zero-size ConstraintLayout helper, so this field is useful for reading or
   * moving the guide position, not for showing content.
   */
  @NonNull
  public final Guideline div;

  @NonNull
  public final StatusBarView fakeStatus;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The root view of the included page content, which has no binding class of its own.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final TextView tvTitle;

  public TitledPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline div, StatusBarView fakeStatus, AppCompatImageView ivBack, View layout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.fakeStatus = fakeStatus;
    this.ivBack = ivBack;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitledPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // If attachParent is true, the inflated root is added to parent; if false, parent only lends
    // its layout parameters.
    return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitledPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent, @Nullable Object component) {
    // Inflates qu_track, including its included content, and returns the binding the runtime
    // builds, typed by the explicit generic argument.
    return ViewDataBinding.<TitledPageBinding>inflateInternal(inflater, R.layout.qu_track, parent, attachParent, component);
  }

  @NonNull
  public static TitledPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitledPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachParent false leaves the root detached.
    return ViewDataBinding.<TitledPageBinding>inflateInternal(inflater, R.layout.qu_track, null, false, component);
  }

  @Deprecated
  public static TitledPageBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root is the top view of an inflated qu_track.
    return (TitledPageBinding)bind(component, root, R.layout.qu_track);
  }

  public static TitledPageBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
