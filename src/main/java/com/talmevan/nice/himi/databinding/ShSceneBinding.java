/*
 * Makes the sh_scene layout available as a typed binding, either freshly inflated or bound to a
 * view tree inflated earlier from that layout. All inflate overloads meet in inflateInternal with
 * R.layout.sh_scene, defaulting the component, the parent to null and attachToRoot to false when
 * the caller leaves them out. Both bind overloads meet in the base bind with the same layout id.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;

/**
 * Binding for the sh_scene layout, which DataBinderMapperImpl maps. No caller reads a view or sets a
 * variable of it, so it holds only its root.
 */
public abstract class ShSceneBinding extends ViewDataBinding {
  /**
   * Passes everything through to ViewDataBinding; ShSceneBindingImpl calls this with an
   * observed-field count of 0.
   */
  public ShSceneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies only the default component; parent and attach choice stay the caller's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShSceneBinding>inflateInternal(inflater, R.layout.sh_scene, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is returned unattached.
    return ViewDataBinding.<ShSceneBinding>inflateInternal(inflater, R.layout.sh_scene, null, false, component);
  }

  public static ShSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShSceneBinding)bind(component, view, R.layout.sh_scene);
  }
}
