/*
 * Exposes typed references to the twenty-one views of the swl_progress layout, together with two
 * bindable QOESecurity values: a current user and a random user. It also provides static inflate
 * and bind entry points for that layout. The view fields are set once in the constructor from
 * arguments a subclass supplies. The two bindable values change through abstract setters, whose
 * implementation records which value changed and requests a rebind. The getters return the stored
 * fields, so they reflect a setter call at once, even before any view updates. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;
import com.talmevan.nice.himi.core.views.AvatarView;
import com.talmevan.nice.himi.core.views.StatusBarView;

public abstract class SwlProgressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  /**
   * This field is public and mutable. Assigning it directly skips the dirty flag and property
   * notification that setCurrentUserInfo performs, so the bound avatar view keeps its old image
   * until some other change triggers a rebind.
   */
  @Bindable
  public QOESecurity mCurrentUserInfo;

  /**
   * The same rule as for mCurrentUserInfo applies: change it through setRandomUserInfo so the
   * random avatar view is refreshed.
   */
  @Bindable
  public QOESecurity mRandomUserInfo;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AvatarView broadcasterView;

  @NonNull
  public final ConstraintLayout clickMatchLayout;

  @NonNull
  public final AppCompatImageView closeCameraButton;

  @NonNull
  public final View closeCameraTips;

  @NonNull
  public final RelativeLayout cameraCloseLayout;

  @NonNull
  public final RelativeLayout cameraSwitchLayout;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final StatusBarView fakeStatus;

  @NonNull
  public final TextView matchText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final AppCompatImageView randomBroadcasterImage;

  @NonNull
  public final ConstraintLayout randomLayout;

  @NonNull
  public final TextView randomText;

  @NonNull
  public final LottieAnimationView rippleView;

  @NonNull
  public final AppCompatImageView switchCameraButton;

  @NonNull
  public final View switchCameraTips;

  @NonNull
  public final TextView unitPriceText;

  @NonNull
  public final TextView vipText;

  /**
   * Argument order here, not field order, decides which view lands in which field. The subclass
   * constructor passes array slots in exactly this sequence. Several parameters share a type, such
   * as the six AppCompatImageViews and five TextViews, so a reordering still compiles but stores
   * the wrong view.
   */
  public SwlProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatImageView closeCameraButton,
      View closeCameraTips, AppCompatImageView switchCameraButton, View switchCameraTips,
      ConstraintLayout clickMatchLayout, StatusBarView fakeStatus, AppCompatImageView backgroundImage,
      AvatarView broadcasterView, AppCompatImageView randomBroadcasterImage,
      RelativeLayout cameraCloseLayout, RelativeLayout cameraSwitchLayout, LinearLayout priceLayout,
      LottieAnimationView rippleView, ConstraintLayout randomLayout, AppCompatImageView coinIcon,
      TextView coinsText, TextView matchText, TextView randomText, TextView unitPriceText,
      TextView vipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.closeCameraButton = closeCameraButton;
    this.closeCameraTips = closeCameraTips;
    this.switchCameraButton = switchCameraButton;
    this.switchCameraTips = switchCameraTips;
    this.clickMatchLayout = clickMatchLayout;
    this.fakeStatus = fakeStatus;
    this.backgroundImage = backgroundImage;
    this.broadcasterView = broadcasterView;
    this.randomBroadcasterImage = randomBroadcasterImage;
    this.cameraCloseLayout = cameraCloseLayout;
    this.cameraSwitchLayout = cameraSwitchLayout;
    this.priceLayout = priceLayout;
    this.rippleView = rippleView;
    this.randomLayout = randomLayout;
    this.coinIcon = coinIcon;
    this.coinsText = coinsText;
    this.matchText = matchText;
    this.randomText = randomText;
    this.unitPriceText = unitPriceText;
    this.vipText = vipText;
  }

  /**
   * Null is accepted; the next binding pass then has no avatar string to give the current-user
   * image.
   */
  public abstract void setCurrentUserInfo(@Nullable QOESecurity currentUserInfo);

  @Nullable
  public QOESecurity getCurrentUserInfo() {
    return mCurrentUserInfo;
  }

  public abstract void setRandomUserInfo(@Nullable QOESecurity randomUserInfo);

  @Nullable
  public QOESecurity getRandomUserInfo() {
    return mRandomUserInfo;
  }

  @NonNull
  public static SwlProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwlProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<SwlProgressBinding>inflateInternal(inflater, R.layout.swl_progress, null, false, component);
  }

  @NonNull
  public static SwlProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwlProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwlProgressBinding>inflateInternal(inflater, R.layout.swl_progress, root, attachToRoot, component);
  }

  public static SwlProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwlProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the swl_progress layout id and casts the result, so
    // the cast assumes the view tree came from that layout.
    return (SwlProgressBinding)bind(component, view, R.layout.swl_progress);
  }
}
