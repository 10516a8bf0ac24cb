/*
 * Abstract data-binding holder for the h_india layout. It exposes the layout's image and text
 * views, two guidelines, a hang-up image, an MHCTransView status view, a LinearLayout and two
 * nested bindings for included layouts. Three bindable values, price, review and
 * userNameAvatarInfo, are kept in public fields that their getters return unchanged, while the
 * matching setters are abstract. The static inflate and bind factories all resolve through
 * R.layout.h_india, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.talmevan.nice.himi.core.views.MHCTransView;

import app.model3.ServerConfig;

public abstract class HIndiaBinding extends ViewDataBinding {
  @NonNull
  public final MHCTransView fakeStatus;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn, so these two fields serve only as
   * layout anchors.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ibHangUp;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivBroadcasterAvatar;

  /**
   * A nested binding for an included layout, so that layout's own views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final AxiBulgariaBinding layoutRequestTip;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBroadcasterName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvUnitPriceTip;

  /** The callee card's page state (h_l_h_lithuania). */
  @NonNull
  public final HLHLithuaniaBinding hLHLithuania;

  /**
   * Null until assigned, and getPrice returns it unchanged.
   */
  @Bindable
  public String mPrice;

  /**
   * A boxed Boolean, so null is a third possible state alongside true and false.
   */
  @Bindable
  public Boolean mReview;

  /**
   * Holds the ServerConfig this layout binds for the user name and avatar, and is null until
   * assigned.
   */
  @Bindable
  public ServerConfig mUserNameAvatarInfo;

  /**
   * The nested bindings arrive already built, and the constructor only stores the references.
   */
  public HIndiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MHCTransView fakeStatus, Guideline guideline2, Guideline guideline4,
      AppCompatImageView ibHangUp, AppCompatImageView ivAvatarBg,
      AppCompatImageView ivBroadcasterAvatar, AxiBulgariaBinding layoutRequestTip,
      LinearLayout linearLayout, TextView tvAge, TextView tvBroadcasterName, TextView tvCountry,
      TextView tvUnitPriceTip, HLHLithuaniaBinding hLHLithuania) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatus = fakeStatus;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.ibHangUp = ibHangUp;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBroadcasterAvatar = ivBroadcasterAvatar;
    this.layoutRequestTip = layoutRequestTip;
    this.linearLayout = linearLayout;
    this.tvAge = tvAge;
    this.tvBroadcasterName = tvBroadcasterName;
    this.tvCountry = tvCountry;
    this.tvUnitPriceTip = tvUnitPriceTip;
    this.hLHLithuania = hLHLithuania;
  }

  /**
   * Abstract, so how a new price reaches the views is left to the concrete subclass. The getter
   * below only reads mPrice.
   */
  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Abstract like setPrice, and getReview returns whatever was last stored in mReview.
   */
  public abstract void setReview(@Nullable Boolean review);

  @Nullable
  public Boolean getReview() {
    return mReview;
  }

  /**
   * Abstract, with getUserNameAvatarInfo returning the stored field without any binding work.
   */
  public abstract void setUserNameAvatarInfo(@Nullable ServerConfig userNameAvatarInfo);

  @Nullable
  public ServerConfig getUserNameAvatarInfo() {
    return mUserNameAvatarInfo;
  }

  @NonNull
  public static HIndiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<HIndiaBinding>inflateInternal(inflater, R.layout.h_india, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so attaching it is left to the caller.
    return ViewDataBinding.<HIndiaBinding>inflateInternal(inflater, R.layout.h_india, null, false, component);
  }

  @NonNull
  public static HIndiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HIndiaBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already attached to this view, data binding returns that binding instead of
    // creating a new one.
    return (HIndiaBinding)bind(component, view, R.layout.h_india);
  }
}
