/*
 * Gives typed access to the views of the R.layout.f_check_user layout: two Guidelines, four
 * AppCompatImageViews, a LinearLayout and four TextViews. It also holds two bindable values, a
 * WACoordinator and a ServerConfig user profile. Subclasses must implement setCoordinator and
 * setUserProfile. The getters only read mCoordinator and mUserProfile, so they return whatever the
 * setter implementations stored there. The static inflate and bind overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator;

import app.model3.ServerConfig;

public abstract class FCheckUserBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final AppCompatImageView ibHangUp;

    @NonNull
    public final AppCompatImageView ibPickUp;

    @NonNull
    public final AppCompatImageView ivAvatarBg;

    @NonNull
    public final AppCompatImageView ivBroadcasterAvatar;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvBroadcasterName;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvUnitPriceTip;

    @Bindable
    public WACoordinator mCoordinator;

    /**
     * Read directly by getUserProfile and set independently of mCoordinator, so either one may be
     * null while the other is set.
     */
    @Bindable
    public ServerConfig mUserProfile;

    /**
     * The parameter names do not match the fields: guideline2 goes to guidelineTop, guideline4 to
     * guidelineBottom and linearLayout to llContent. Callers must therefore follow the parameter
     * positions, not the names.
     */
    public FCheckUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline2, Guideline guideline4, AppCompatImageView ibHangUp,
        AppCompatImageView ibPickUp, AppCompatImageView ivAvatarBg,
        AppCompatImageView ivBroadcasterAvatar, LinearLayout linearLayout, TextView tvAge,
        TextView tvBroadcasterName, TextView tvCountry, TextView tvUnitPriceTip) {
      super(_bindingComponent, _root, _localFieldCount);
      this.guidelineTop = guideline2;
      this.guidelineBottom = guideline4;
      this.ibHangUp = ibHangUp;
      this.ibPickUp = ibPickUp;
      this.ivAvatarBg = ivAvatarBg;
      this.ivBroadcasterAvatar = ivBroadcasterAvatar;
      this.llContent = linearLayout;
      this.tvAge = tvAge;
      this.tvBroadcasterName = tvBroadcasterName;
      this.tvCountry = tvCountry;
      this.tvUnitPriceTip = tvUnitPriceTip;
    }

  /**
   * Abstract: each subclass decides how a new coordinator is stored and which views it refreshes.
   */
  public abstract void setCoordinator(@Nullable WACoordinator coordinator);

  @Nullable
  public WACoordinator getCoordinator() {
    return mCoordinator;
  }

  /**
   * Abstract like setCoordinator; null is accepted, as the annotation states.
   */
  public abstract void setUserProfile(@Nullable ServerConfig userProfile);

  @Nullable
  public ServerConfig getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static FCheckUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FCheckUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FCheckUserBinding>inflateInternal(inflater, R.layout.f_check_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FCheckUserBinding>inflateInternal(inflater, R.layout.f_check_user, null, false, component);
  }

  @Deprecated
  public static FCheckUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts on the assumption that the view was inflated from R.layout.f_check_user.
    return (FCheckUserBinding)bind(component, view, R.layout.f_check_user);
  }
}
