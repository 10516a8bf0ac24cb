/*
 * Abstract data-binding base for the hx_republic layout, which has two views: a portrait image and
 * a title text. It has no bindable variables. Each inflate overload ends in inflateInternal with
 * hx_republic, and bind wraps an existing view; DataBindingUtil's default component is used when
 * the caller gives none.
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

public abstract class HxRepublicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rcConversationPortrait;

  @NonNull
  public final TextView rcConversationTitle;

  /**
   * The subclass locates the two views and fixes them here at construction.
   */
  public HxRepublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView rcConversationPortrait, TextView rcConversationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationTitle = rcConversationTitle;
  }

  @NonNull
  public static HxRepublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HxRepublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HxRepublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HxRepublicBinding>inflateInternal(inflater, R.layout.hx_republic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HxRepublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached: there is no parent and nothing is attached.
    return ViewDataBinding.<HxRepublicBinding>inflateInternal(inflater, R.layout.hx_republic, null, false, component);
  }

  public static HxRepublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HxRepublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from hx_republic.
    return (HxRepublicBinding)bind(component, view, R.layout.hx_republic);
  }
}
