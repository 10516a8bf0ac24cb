/*
 * Declares the binding for the we_line layout: one avatar image view and one bindable Account
 * value, read through getUserAvatar and written by the subclass setter. The static inflate and
 * bind overloads supply the default component when none is given. They delegate to
 * ViewDataBinding, which returns the concrete instance for R.layout.we_line.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

import app.model3.Account;

public abstract class WeLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBroadcasterAvatar;

  /**
   * Holds the last Account given to setUserAvatar; may be null.
   */
  @Bindable
  public Account mUserAvatar;

  public WeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBroadcasterAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBroadcasterAvatar = ivBroadcasterAvatar;
  }

  /**
   * The subclass stores the value in mUserAvatar and marks the avatar for the next binding pass.
   */
  public abstract void setUserAvatar(@Nullable Account UserAvatar);

  @Nullable
  public Account getUserAvatar() {
    return mUserAvatar;
  }

  @NonNull
  public static WeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules; the result is the binding
    // registered for R.layout.we_line.
    return ViewDataBinding.<WeLineBinding>inflateInternal(inflater, R.layout.we_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeLineBinding>inflateInternal(inflater, R.layout.we_line, null, false, component);
  }

  public static WeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes it came from we_line.
    return (WeLineBinding)bind(component, view, R.layout.we_line);
  }
}
