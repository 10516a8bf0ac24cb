/*
 * Exposes the tte_manifest_sheet layout as a typed binding, obtained by inflating the layout or by
 * binding a view tree inflated from it earlier. The inflate overloads reach inflateInternal with
 * R.layout.tte_manifest_sheet, adding the default component, and also a null parent with
 * attachToRoot false, when those are missing. The bind overloads reach the base bind with that
 * layout id and narrow the result to this type.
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
 * Binding for the tte_manifest_sheet layout, which DataBinderMapperImpl maps. No caller reads a view or sets a
 * variable of it, so it holds only its root.
 */
public abstract class TteManifestSheetBinding extends ViewDataBinding {
  /**
   * Hands its arguments to ViewDataBinding; TteManifestSheetBindingImpl gives 0 as the
   * observed-field count.
   */
  public TteManifestSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TteManifestSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TteManifestSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves parent and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TteManifestSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TteManifestSheetBinding>inflateInternal(inflater, R.layout.tte_manifest_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TteManifestSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root is returned detached.
    return ViewDataBinding.<TteManifestSheetBinding>inflateInternal(inflater, R.layout.tte_manifest_sheet, null, false, component);
  }

  public static TteManifestSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TteManifestSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (TteManifestSheetBinding)bind(component, view, R.layout.tte_manifest_sheet);
  }
}
