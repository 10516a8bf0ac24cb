/*
 * Presents the sor_jinbibuzu layout through three typed handles: an AppCompatImageView, a
 * Guideline and the binding of the included uob_base_nevis layout. The handles are fixed in the
 * constructor and never change afterwards. Inflate overloads add the default component, a null
 * parent and attachToRoot false as needed, then call inflateInternal with R.layout.sor_jinbibuzu.
 * Bind overloads call the base bind with that layout id and cast the result.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class SorJinbibuzuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline div;

  /**
   * The included uob_base_nevis layout (id layout), bound through its own binding.
   */
  @NonNull
  public final UobBaseNevisBinding baseLayout;

  public SorJinbibuzuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, Guideline div, UobBaseNevisBinding baseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.div = div;
    // Reaching views inside the included layout goes through this nested binding rather than
    // through fields of this class.
    this.baseLayout = baseLayout;
  }

  @NonNull
  public static SorJinbibuzuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SorJinbibuzuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SorJinbibuzuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SorJinbibuzuBinding>inflateInternal(inflater, R.layout.sor_jinbibuzu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SorJinbibuzuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root comes back detached.
    return ViewDataBinding.<SorJinbibuzuBinding>inflateInternal(inflater, R.layout.sor_jinbibuzu, null, false, component);
  }

  public static SorJinbibuzuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SorJinbibuzuBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view tree was inflated from sor_jinbibuzu, since the layout id passed here is
    // fixed.
    return (SorJinbibuzuBinding)bind(component, view, R.layout.sor_jinbibuzu);
  }
}
