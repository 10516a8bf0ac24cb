/*
 * Declares the typed handle for the wga_manifest layout: one final field per view that code needs
 * to reach, plus five bindable variables (a follow flag, an online status string, a review flag, a
 * MOMIndonesia and a QOESecurity). The setters for those variables are abstract and are filled in
 * by WgaManifestBindingImpl. Callers get an instance from inflate or bind, and both go through
 * ViewDataBinding with R.layout.wga_manifest. The subclass constructor then passes in the views it
 * looked up. The getters return whatever value was last set, which may be null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;
import com.talmevan.nice.himi.core.views.MHCTransView;
import com.talmevan.nice.himi.core.views.tagflexboxlayout.UHRuntime;
import com.talmevan.nice.himi.feature.broadcaster.MOMIndonesia;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Abstract so that the work for each variable lives in the subclass; this level only holds the
 * views and the stored variable values.
 */
public abstract class WgaManifestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomLayout;

  @NonNull
  public final LinearLayout callUnitPrice;

  @NonNull
  public final View divSpace;

  @NonNull
  public final LinearLayoutCompat groupContact;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBroadcasterAvatar;

  @NonNull
  public final AppCompatImageView ivBroadcasterGuardianAvatar;

  @NonNull
  public final AppCompatImageView ivEmptyPoster;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPosterShader;

  @NonNull
  public final TextView lableVideoCall;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout rlBroadcasterGuardian;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvBroadcasterGiftCount;

  @NonNull
  public final RecyclerView rvBroadcasterVideos;

  @NonNull
  public final MHCTransView statusBar;

  @NonNull
  public final UHRuntime tflImpression;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final AppCompatTextView tvBroadcasterOnlineStatus;

  @NonNull
  public final TextView tvCallUnitPrice;

  @NonNull
  public final TextView tvCallVipUnitPrice;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGuardianKnightWeek;

  @NonNull
  public final TextView tvImpression;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatImageView tvSayHi;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final LinearLayout tvVideoCall;

  @NonNull
  public final ViewPager2 vpBroadcasterPoster;

  /**
   * Each bindable field starts as null, and the subclass setter writes it before marking it dirty,
   * so a binding pass that sees the dirty bit also reads the new value.
   */
  @Bindable
  public Boolean mIsFollow;

  @Bindable
  public String mOnlineStatus;

  @Bindable
  public Boolean mReview;

  @Bindable
  public MOMIndonesia mUiViewModel;

  @Bindable
  public com.talmevan.nice.himi.core.domain.model.QOESecurity mUserInfoUI;

  /**
   * Takes the views in exactly this parameter order; _localFieldCount is the number of observable
   * fields the subclass watches, and WgaManifestBindingImpl passes 0.
   */
  public WgaManifestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomLayout, LinearLayout callUnitPrice, View divSpace,
      LinearLayoutCompat groupContact, CircleIndicator3 indicator, AppCompatImageView ivBack,
      AppCompatImageView ivBroadcasterAvatar, AppCompatImageView ivBroadcasterGuardianAvatar,
      AppCompatImageView ivEmptyPoster, AppCompatImageView ivFollow, AppCompatImageView ivMore,
      AppCompatImageView ivPosterShader, TextView lableVideoCall, NestedScrollView nestedScrollView,
      LinearLayout rlBroadcasterGuardian, RelativeLayout rlToolbar,
      RecyclerView rvBroadcasterGiftCount, RecyclerView rvBroadcasterVideos, MHCTransView statusBar,
      UHRuntime tflImpression, TextView tvAbout, TextView tvAge,
      AppCompatTextView tvBroadcasterOnlineStatus, TextView tvCallUnitPrice,
      TextView tvCallVipUnitPrice, TextView tvCountry, TextView tvGiftCount,
      TextView tvGuardianKnightWeek, TextView tvImpression, TextView tvNickname,
      AppCompatImageView tvSayHi, TextView tvVideo, LinearLayout tvVideoCall,
      ViewPager2 vpBroadcasterPoster) {
    // The superclass records the component and root first; the view fields are filled only after
    // that.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.callUnitPrice = callUnitPrice;
    this.divSpace = divSpace;
    this.groupContact = groupContact;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBroadcasterAvatar = ivBroadcasterAvatar;
    this.ivBroadcasterGuardianAvatar = ivBroadcasterGuardianAvatar;
    this.ivEmptyPoster = ivEmptyPoster;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.ivPosterShader = ivPosterShader;
    this.lableVideoCall = lableVideoCall;
    this.nestedScrollView = nestedScrollView;
    this.rlBroadcasterGuardian = rlBroadcasterGuardian;
    this.rlToolbar = rlToolbar;
    this.rvBroadcasterGiftCount = rvBroadcasterGiftCount;
    this.rvBroadcasterVideos = rvBroadcasterVideos;
    this.statusBar = statusBar;
    this.tflImpression = tflImpression;
    this.tvAbout = tvAbout;
    this.tvAge = tvAge;
    this.tvBroadcasterOnlineStatus = tvBroadcasterOnlineStatus;
    this.tvCallUnitPrice = tvCallUnitPrice;
    this.tvCallVipUnitPrice = tvCallVipUnitPrice;
    this.tvCountry = tvCountry;
    this.tvGiftCount = tvGiftCount;
    this.tvGuardianKnightWeek = tvGuardianKnightWeek;
    this.tvImpression = tvImpression;
    this.tvNickname = tvNickname;
    this.tvSayHi = tvSayHi;
    this.tvVideo = tvVideo;
    this.tvVideoCall = tvVideoCall;
    this.vpBroadcasterPoster = vpBroadcasterPoster;
  }

  /**
   * The subclass sets a dirty bit and schedules a rebind here; null is accepted and is bound as
   * false.
   */
  public abstract void setIsFollow(@Nullable Boolean isFollow);

  /**
   * Returns the stored value without unboxing, so it can be null when the flag was never set.
   */
  @Nullable
  public Boolean getIsFollow() {
    return mIsFollow;
  }

  /**
   * A null status is passed on unchanged when the binding runs.
   */
  public abstract void setOnlineStatus(@Nullable String onlineStatus);

  @Nullable
  public String getOnlineStatus() {
    return mOnlineStatus;
  }

  public abstract void setReview(@Nullable Boolean review);

  @Nullable
  public Boolean getReview() {
    return mReview;
  }

  /**
   * The subclass only stores this value; it is read when the follow icon is clicked, not during a
   * binding pass.
   */
  public abstract void setUiViewModel(@Nullable MOMIndonesia uiViewModel);

  @Nullable
  public MOMIndonesia getUiViewModel() {
    return mUiViewModel;
  }

  /**
   * A null user is allowed; the binding then falls back to empty text, age 0 and gender 0.
   */
  public abstract void setUserInfoUI(
      @Nullable com.talmevan.nice.himi.core.domain.model.QOESecurity userInfoUI);

  @Nullable
  public com.talmevan.nice.himi.core.domain.model.QOESecurity getUserInfoUI() {
    return mUserInfoUI;
  }

  /**
   * Uses the default component and no parent, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static WgaManifestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added under root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static WgaManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WgaManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wga_manifest and builds the binding object that matches
    // that layout.
    return ViewDataBinding.<WgaManifestBinding>inflateInternal(inflater, R.layout.wga_manifest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WgaManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied and the view stays detached.
    return ViewDataBinding.<WgaManifestBinding>inflateInternal(inflater, R.layout.wga_manifest, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from wga_manifest, using the default component.
   */
  public static WgaManifestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WgaManifestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.wga_manifest is what selects this binding class for the
    // view.
    return (WgaManifestBinding)bind(component, view, R.layout.wga_manifest);
  }
}
