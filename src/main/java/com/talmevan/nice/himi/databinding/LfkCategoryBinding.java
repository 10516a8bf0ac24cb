/*
 * Declares the data-binding holder for the lfk_category layout: ten views with ids, reached
 * through final fields, and three bindable variables, a LiveStringHolder category, a VTRActivity
 * info and a Boolean selected. Subclasses implement the three setters and decide how each value
 * reaches the views; the getters here only return the stored fields. Instances come from the
 * inflate overloads, which create R.layout.lfk_category, or from bind on an existing view. The
 * overloads that take no component use DataBindingUtil's default one.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.VTRActivity;

import app.model3.LiveStringHolder;

public abstract class LfkCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ibVideoCall;

  @NonNull
  public final AppCompatImageView ivActivityTag;

  @NonNull
  public final ImageFilterView ivBroadcasterPoster;

  @NonNull
  public final AppCompatImageView ivInfoMask;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  /**
   * Written by the subclass's setCategory and read back by getCategory; it is null until a value
   * is first set.
   */
  @Bindable
  public LiveStringHolder mCategory;

  @Bindable
  public VTRActivity mInfo;

  /**
   * A boxed Boolean, so it may be null as well as true or false; callers of getSelected must
   * handle null before unboxing.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Stores the ten views in the order the subclass passes them; the local field count goes
   * straight to ViewDataBinding.
   */
  public LfkCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ibVideoCall, AppCompatImageView ivActivityTag,
      ImageFilterView ivBroadcasterPoster, AppCompatImageView ivInfoMask, AppCompatImageView ivMore,
      AppCompatImageView ivState, TextView tvAge, AppCompatTextView tvCountry, TextView tvName,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibVideoCall = ibVideoCall;
    this.ivActivityTag = ivActivityTag;
    this.ivBroadcasterPoster = ivBroadcasterPoster;
    this.ivInfoMask = ivInfoMask;
    this.ivMore = ivMore;
    this.ivState = ivState;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
  }

  public abstract void setCategory(@Nullable LiveStringHolder category);

  @Nullable
  public LiveStringHolder getCategory() {
    return mCategory;
  }

  public abstract void setInfo(@Nullable VTRActivity info);

  @Nullable
  public VTRActivity getInfo() {
    return mInfo;
  }

  /**
   * The annotation permits null, so implementations must handle a missing selection as well as
   * true and false.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static LfkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LfkCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LfkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding; when attachToRoot is false, root only supplies
    // layout parameters, and the returned binding's root is not yet in the view hierarchy.
    return ViewDataBinding.<LfkCategoryBinding>inflateInternal(inflater, R.layout.lfk_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LfkCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LfkCategoryBinding>inflateInternal(inflater, R.layout.lfk_category, null, false, component);
  }

  public static LfkCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LfkCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not an LfkCategoryBinding, for
    // example when the view is the root of another layout.
    return (LfkCategoryBinding)bind(component, view, R.layout.lfk_category);
  }
}
