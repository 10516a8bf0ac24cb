/*
 * Abstract binding for R.layout.qoz_cambodia, whose one exposed view is a RecyclerView. The static
 * inflate and bind overloads pass this layout id to ViewDataBinding and use DataBindingUtil's
 * default component when none is given. The concrete subclass supplies the view. With no
 * variables, the binding only hands the list to the caller.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;

public abstract class RankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerRank;

  public RankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter is named rvRank, but it is stored in recyclerRank, the name
    // callers use.
    this.recyclerRank = rvRank;
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // If attachParent is true, the inflated root is added to parent; if false, parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent,
      @Nullable Object component) {
    // Inflates qoz_cambodia and returns the binding the runtime creates for it, typed by the
    // generic argument.
    return ViewDataBinding.<RankListBinding>inflateInternal(inflater, R.layout.qoz_cambodia, parent, attachParent, component);
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankListBinding>inflateInternal(inflater, R.layout.qoz_cambodia, null, false, component);
  }

  @Deprecated
  public static RankListBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root is the top view of an inflated qoz_cambodia.
    return (RankListBinding)bind(component, root, R.layout.qoz_cambodia);
  }

  public static RankListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
