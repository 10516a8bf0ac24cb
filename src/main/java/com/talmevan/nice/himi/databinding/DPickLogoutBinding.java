/*
 * Holds typed references to the views of the d_pick_logout layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, which creates the concrete binding
 * object. The constructor receives every view already located, so each field is final and set
 * once, and the class declares no bindable variables.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class DPickLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final CardView pagerCard;

  @NonNull
  public final AppCompatImageView fakeBack;

  @NonNull
  public final MHCTransView fakeStatus;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView coupleAvatarImage;

  @NonNull
  public final AppCompatImageView firstAvatarImage;

  @NonNull
  public final RelativeLayout selfLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view argument is stored unchanged in the field it is paired with below, for example clBg
   * becomes backgroundLayout and cvPager becomes pagerCard. _localFieldCount goes to the base
   * class as the number of observable fields the binding tracks.
   */
  public DPickLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, CardView cvPager, AppCompatImageView fakeBack,
      MHCTransView fakeStatus, AppCompatImageView ivAvatar, AppCompatImageView ivBack,
      AppCompatImageView ivCoupleAvatar, AppCompatImageView ivFirstAvatar,
      RelativeLayout rlSelf, TabLayout tabs, TextView tvFirstName, TextView tvName,
      TextView tvSort, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = clBg;
    this.pagerCard = cvPager;
    this.fakeBack = fakeBack;
    this.fakeStatus = fakeStatus;
    this.avatarImage = ivAvatar;
    this.backImage = ivBack;
    this.coupleAvatarImage = ivCoupleAvatar;
    this.firstAvatarImage = ivFirstAvatar;
    this.selfLayout = rlSelf;
    this.tabs = tabs;
    this.firstNameText = tvFirstName;
    this.nameText = tvName;
    this.sortText = tvSort;
    this.titleText = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DPickLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers that do not supply one get the same result
    // as the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DPickLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the returned root is detached and gets no layout
    // params from a container, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<DPickLogoutBinding>inflateInternal(inflater, R.layout.d_pick_logout, null, false, bindingComponent);
  }

  @NonNull
  public static DPickLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DPickLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to parent.
    // ViewDataBinding.inflateInternal selects the concrete binding class registered for
    // R.layout.d_pick_logout.
    return ViewDataBinding.<DPickLogoutBinding>inflateInternal(inflater, R.layout.d_pick_logout, parent, attachToParent, bindingComponent);
  }

  public static DPickLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DPickLogoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that has already been inflated. The cast holds only if the view came from
    // d_pick_logout, because the base bind looks up the binding by layout id.
    return (DPickLogoutBinding)bind(bindingComponent, view, R.layout.d_pick_logout);
  }
}
