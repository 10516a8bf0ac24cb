/*
 * Abstract data-binding holder for the go_broadcaster layout. It exposes an avatar image, four
 * text views and one bindable CallLogEntity. getCallLog reads the mCallLog field, while setCallLog
 * is abstract and is implemented by GoBroadcasterBindingImpl, which refreshes the views from the
 * entity. The static inflate and bind factories load or attach R.layout.go_broadcaster, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.talmevan.nice.himi.R;

import app.data.entity.CallLogEntity;

public abstract class GoBroadcasterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBroadcasterAvatar;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallEndTime;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  public CallLogEntity mCallLog;

  public GoBroadcasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBroadcasterAvatar, TextView tvCallDuration, TextView tvCallEndTime,
      TextView tvCallType, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBroadcasterAvatar = ivBroadcasterAvatar;
    this.tvCallDuration = tvCallDuration;
    this.tvCallEndTime = tvCallEndTime;
    this.tvCallType = tvCallType;
    this.tvNickname = tvNickname;
  }

  /**
   * GoBroadcasterBindingImpl stores the value in mCallLog, marks it dirty and requests a rebind,
   * so the views update on the next binding pass rather than immediately.
   */
  public abstract void setCallLog(@Nullable CallLogEntity callLog);

  @Nullable
  public CallLogEntity getCallLog() {
    // Returns the last assigned value without triggering any binding work.
    return mCallLog;
  }

  @NonNull
  public static GoBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through data binding, so the returned instance is the layout's concrete
    // binding class with its views already resolved.
    return ViewDataBinding.<GoBroadcasterBinding>inflateInternal(inflater, R.layout.go_broadcaster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so attaching it is left to the caller.
    return ViewDataBinding.<GoBroadcasterBinding>inflateInternal(inflater, R.layout.go_broadcaster, null, false, component);
  }

  @NonNull
  public static GoBroadcasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoBroadcasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which concrete class to create for this view. If a binding
    // is already attached to the view, that binding is returned instead.
    return (GoBroadcasterBinding)bind(component, view, R.layout.go_broadcaster);
  }
}
