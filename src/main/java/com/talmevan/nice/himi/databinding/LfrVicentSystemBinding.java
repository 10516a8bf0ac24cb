/*
 * Declares the views of layout lfr_vicent_system, one ServerConfig variable, and static factories
 * that inflate the layout or bind an existing view. Each factory without a component delegates to
 * the overload that takes one, passing DataBindingUtil's default component, so every path ends in
 * inflateInternal or the base bind with R.layout.lfr_vicent_system.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.MHCTransView;

import app.model3.ServerConfig;

public abstract class LfrVicentSystemBinding extends ViewDataBinding {
  @NonNull
  public final MHCTransView fakeStatus;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivServer;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setItem; getItem returns it, and a subclass reads it when
   * binding.
   */
  @Bindable
  public ServerConfig mItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the view
   * references are stored as final fields.
   */
  public LfrVicentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MHCTransView fakeStatus, AppCompatImageView imagePreview, AppCompatImageView ivBack,
      AppCompatImageView ivServer, RecyclerView rvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatus = fakeStatus;
    this.imagePreview = imagePreview;
    this.ivBack = ivBack;
    this.ivServer = ivServer;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ServerConfig item);

  @Nullable
  public ServerConfig getItem() {
    return mItem;
  }

  @NonNull
  public static LfrVicentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LfrVicentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LfrVicentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resolves to a binding of this type.
    return (LfrVicentSystemBinding)ViewDataBinding.inflateInternal(
      inflater, R.layout.lfr_vicent_system, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LfrVicentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LfrVicentSystemBinding)ViewDataBinding.inflateInternal(
      inflater, R.layout.lfr_vicent_system, null, false, component);
  }

  public static LfrVicentSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LfrVicentSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of lfr_vicent_system for the cast to hold.
    return (LfrVicentSystemBinding)bind(
      component, view, R.layout.lfr_vicent_system);
  }
}
