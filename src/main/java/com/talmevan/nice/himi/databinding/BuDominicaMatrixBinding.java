/*
 * Holds typed references to the views of a data-bound layout that declares no variables, so the
 * class has only fields and factory methods. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout resource, using the default component when none
 * is passed. bind wraps an already inflated view the same way, and the data-binding library
 * returns the concrete subclass instance. That subclass locates the views and calls the
 * constructor below.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class BuDominicaMatrixBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView levelHeader;

  @NonNull
  public final MHCTransView fakeStatus;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View headCenter;

  @NonNull
  public final LinearLayout listGroup;

  @NonNull
  public final ProgressBar pbExp;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvLevelRule;

  @NonNull
  public final TextView tvNeedExp;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNowLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpLevel;

  /**
   * Parameter order differs from field order: fakeStatus and headCenter come second and third
   * here. A subclass must pass views in this parameter order, or fields receive the wrong views or
   * the casts fail.
   */
  public BuDominicaMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopLayout, MHCTransView fakeStatus, View headCenter,
      AppCompatImageView ivBack, AppCompatImageView ivLevel, AppCompatImageView levelHeader,
      LinearLayout listGroup, ProgressBar pbExp, RecyclerView rvLevel, TextView tvLevelRule,
      TextView tvNeedExp, TextView tvNextLevel, TextView tvNowLevel, TextView tvTitle,
      TextView tvUpLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopLayout = clTopLayout;
    this.ivBack = ivBack;
    this.ivLevel = ivLevel;
    this.levelHeader = levelHeader;
    this.fakeStatus = fakeStatus;
    this.headCenter = headCenter;
    this.listGroup = listGroup;
    this.pbExp = pbExp;
    this.rvLevel = rvLevel;
    this.tvLevelRule = tvLevelRule;
    this.tvNeedExp = tvNeedExp;
    this.tvNextLevel = tvNextLevel;
    this.tvNowLevel = tvNowLevel;
    this.tvTitle = tvTitle;
    this.tvUpLevel = tvUpLevel;
  }

  @NonNull
  public static BuDominicaMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, leaving the caller to add the root to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuDominicaMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuDominicaMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any inflate path ends here; the layout resource id decides which binding class the library
    // instantiates.
    return ViewDataBinding.<BuDominicaMatrixBinding>inflateInternal(inflater, R.layout.bu_dominica_matrix, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuDominicaMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuDominicaMatrixBinding>inflateInternal(inflater, R.layout.bu_dominica_matrix, null, false, component);
  }

  /**
   * The view must come from this layout; the layout resource id lets the library pick the matching
   * binding class.
   */
  public static BuDominicaMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuDominicaMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is needed because the library's bind returns the general binding type.
    return (BuDominicaMatrixBinding)bind(component, view, R.layout.bu_dominica_matrix);
  }
}
