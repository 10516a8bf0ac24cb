/*
 * Exposes fifteen views of the cr_coil layout as final fields, plus one bindable QOESecurity
 * value, mMachUserInfo. The setter for that value is abstract, so the concrete subclass can mark
 * the binding dirty when the value changes. Static factories inflate R.layout.cr_coil or wrap an
 * existing view. Each goes through the data binding library's inflateInternal or bind, which
 * constructs the concrete class for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;
import com.talmevan.nice.himi.core.views.MHCTransView;
import com.youth.banner.Banner;

public abstract class CrCoilBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerText;

  @NonNull
  public final Barrier barrierAnchor;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final MHCTransView fakeStatus;

  @NonNull
  public final AppCompatImageView flashChatBg;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LottieAnimationView rippleView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView connecting;

  @NonNull
  public final TextView county;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView point;

  /**
   * Holds the last value given to setMachUserInfo; the subclass reads it when bindings execute,
   * and it is null until something is set.
   */
  @Bindable
  public QOESecurity mMachUserInfo;

  /**
   * Views arrive already cast by the subclass; _localFieldCount sets how many observable fields
   * the base class keeps listeners for.
   */
  public CrCoilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerText, Barrier barrierAnchor, ConstraintLayout userInfoLayout,
      MHCTransView fakeStatus, AppCompatImageView flashChatBg, Guideline guidelineEnd,
      Guideline guidelineStart, ImageFilterView avatar, AppCompatImageView closeButton,
      LottieAnimationView rippleView, TextView age, TextView connecting, TextView county,
      TextView nickName, TextView point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.barrierAnchor = barrierAnchor;
    this.userInfoLayout = userInfoLayout;
    this.fakeStatus = fakeStatus;
    this.flashChatBg = flashChatBg;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.avatar = avatar;
    this.closeButton = closeButton;
    this.rippleView = rippleView;
    this.age = age;
    this.connecting = connecting;
    this.county = county;
    this.nickName = nickName;
    this.point = point;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind; assigning
   * mMachUserInfo directly would leave the views showing old data.
   */
  public abstract void setMachUserInfo(@Nullable QOESecurity machUserInfo);

  @Nullable
  public QOESecurity getMachUserInfo() {
    // Returns the stored reference as is, or null before any value has been set.
    return mMachUserInfo;
  }

  @NonNull
  public static CrCoilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrCoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree unattached, without layout params from a parent.
    return ViewDataBinding.<CrCoilBinding>inflateInternal(inflater, R.layout.cr_coil, null, false, component);
  }

  @NonNull
  public static CrCoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrCoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed to the inflater so the root view can take layout params from it even when it
    // is not attached.
    return ViewDataBinding.<CrCoilBinding>inflateInternal(inflater, R.layout.cr_coil, root, attachToRoot, component);
  }

  public static CrCoilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrCoilBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated cr_coil tree; the returned binding maps its children
    // from there.
    return (CrCoilBinding)bind(component, view, R.layout.cr_coil);
  }
}
