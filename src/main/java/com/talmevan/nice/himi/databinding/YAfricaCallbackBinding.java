/*
 * Holds typed references to the nine views of the y_africa_callback layout: five
 * AppCompatImageViews, two RelativeLayouts and two TextViews. It also offers static factories that
 * create such a binding from an existing view or by inflating the layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those
 * forms call into the data binding library, which instantiates the concrete subclass for
 * R.layout.y_africa_callback. The fields are public and final, so callers reach views directly
 * instead of calling findViewById.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class YAfricaCallbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStrangerOne;

  @NonNull
  public final AppCompatImageView ivStrangerThree;

  @NonNull
  public final AppCompatImageView ivStrangerTwo;

  @NonNull
  public final AppCompatImageView rcConversationPortrait;

  @NonNull
  public final RelativeLayout rcConversationPortraitRl;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final RelativeLayout rcConversationUnread;

  @NonNull
  public final AppCompatImageView rcConversationUnreadBg;

  @NonNull
  public final TextView rcConversationUnreadCount;

  /**
   * Parameters come in alphabetical field order, which is why ivStrangerThree comes before
   * ivStrangerTwo. Several parameters share a type, so a swapped argument would still compile but
   * wire the wrong view; callers must keep this exact order.
   */
  public YAfricaCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStrangerOne, AppCompatImageView ivStrangerThree,
      AppCompatImageView ivStrangerTwo, AppCompatImageView rcConversationPortrait,
      RelativeLayout rcConversationPortraitRl, TextView rcConversationTitle,
      RelativeLayout rcConversationUnread, AppCompatImageView rcConversationUnreadBg,
      TextView rcConversationUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStrangerOne = ivStrangerOne;
    this.ivStrangerThree = ivStrangerThree;
    this.ivStrangerTwo = ivStrangerTwo;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
  }

  public static YAfricaCallbackBinding bind(@NonNull View view) {
    // Uses the default component; equivalent to calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YAfricaCallbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding registered for R.layout.y_africa_callback; the cast assumes
    // it extends this class.
    return (YAfricaCallbackBinding)bind(component, view, R.layout.y_africa_callback);
  }

  @NonNull
  public static YAfricaCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument deprecated form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YAfricaCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YAfricaCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<YAfricaCallbackBinding>inflateInternal(inflater, R.layout.y_africa_callback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YAfricaCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // itself.
    return ViewDataBinding.<YAfricaCallbackBinding>inflateInternal(inflater, R.layout.y_africa_callback, null, false, component);
  }
}
