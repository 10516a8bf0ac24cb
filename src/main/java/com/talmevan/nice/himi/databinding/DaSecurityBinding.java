/*
 * Typed handle on the da_security layout, holding four display views, an unblock text and one
 * bindable variable, followedUser, of type VTRActivity. The static inflate and bind overloads
 * resolve the concrete subclass through ViewDataBinding by layout id. The getter reads the field
 * directly. Setting goes through the abstract setFollowedUser so the subclass can flag the change
 * and schedule a rebind.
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

import com.talmevan.nice.himi.core.domain.model.VTRActivity;

public abstract class DaSecurityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView followedPoster;

  @NonNull
  public final TextView followedAge;

  @NonNull
  public final TextView followedCountry;

  @NonNull
  public final TextView followedName;

  @NonNull
  public final TextView unblockText;

  /**
   * Views are refreshed from this field only during executeBindings, which happens after
   * setFollowedUser or invalidateAll marks the binding dirty.
   */
  @Bindable
  public VTRActivity followedUser;

  /**
   * Arguments are stored in order: ivFollowedPoster becomes followedPoster, the three followed
   * text views become age, country and name, and tvUnblock becomes unblockText.
   */
  public DaSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFollowedPoster, TextView tvFollowedAge, TextView tvFollowedCountry,
      TextView tvFollowedName, TextView tvUnblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followedPoster = ivFollowedPoster;
    this.followedAge = tvFollowedAge;
    this.followedCountry = tvFollowedCountry;
    this.followedName = tvFollowedName;
    this.unblockText = tvUnblock;
  }

  @NonNull
  public static DaSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach leave the root detached, so the caller has to place it in a
    // hierarchy.
    return ViewDataBinding.<DaSecurityBinding>inflateInternal(inflater, R.layout.da_security, null, false, bindingComponent);
  }

  @NonNull
  public static DaSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DaSecurityBinding>inflateInternal(inflater, R.layout.da_security, parent, attachToParent, bindingComponent);
  }

  public static DaSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaSecurityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from da_security, because the base bind resolves
    // the binding class from that layout id.
    return (DaSecurityBinding)bind(bindingComponent, view, R.layout.da_security);
  }

  @Nullable
  public VTRActivity getFollowedUser() {
    // Returns null until a user has been set.
    return followedUser;
  }

  /**
   * The implementation stores the user, marks the binding dirty and requests a rebind. Passing
   * null clears the displayed values on the next pass.
   */
  public abstract void setFollowedUser(@Nullable VTRActivity followedUser);
}
