/*
 * Gives typed access to the views of the R.layout.ezi_brazil layout: two AppCompatImageViews, a
 * plain View named line, a LinearLayout and two TextViews. It has no bindable variables. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

public abstract class EziBrazilBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivGiftIcon;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessageTrans;

    /**
     * Arguments are positional: the subclass passes the views from its bindings array in exactly
     * this order, and each one is kept in a final field.
     */
    public EziBrazilBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivAvatar, AppCompatImageView ivGiftIcon, View line,
        LinearLayout llMessage, TextView tvMessage, TextView tvMessageTrans) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivAvatar = ivAvatar;
      this.ivGiftIcon = ivGiftIcon;
      this.line = line;
      this.llMessage = llMessage;
      this.tvMessage = tvMessage;
      this.tvMessageTrans = tvMessageTrans;
    }

  @NonNull
  public static EziBrazilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EziBrazilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EziBrazilBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EziBrazilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EziBrazilBinding>inflateInternal(inflater, R.layout.ezi_brazil, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EziBrazilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EziBrazilBinding>inflateInternal(inflater, R.layout.ezi_brazil, null, false, component);
  }

  @Deprecated
  public static EziBrazilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts on the assumption that the view was inflated from R.layout.ezi_brazil.
    return (EziBrazilBinding)bind(component, view, R.layout.ezi_brazil);
  }
}
