/*
 * Exposes the views of layout mdg_bezier_mode as typed final fields and offers static factories
 * that produce a binding for it. Each inflate or bind factory passes the layout id and a binding
 * component to the data binding library. The library builds MdgBezierModeBindingImpl, which looks
 * up the views and hands them to this constructor, and the constructor stores them unchanged. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.MHCTransView;

public abstract class MdgBezierModeBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchNotDisturbCall;

  @NonNull
  public final SwitchCompat switchNotDisturbMsg;

  @NonNull
  public final SwitchCompat switchTranslate;

  @NonNull
  public final MHCTransView fakeStatus;

  @NonNull
  public final AppCompatTextView ibLogout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llInviteCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAutoTranslate;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvSwitchNotDisturbCall;

  @NonNull
  public final TextView tvSwitchNotDisturbMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCopy;

  @NonNull
  public final TextView tvUserId;

  /**
   * Parameters arrive in the order MdgBezierModeBindingImpl reads them from its binding array, so
   * any reorder here must be matched there. The three switch parameters are named after btn_ view
   * ids but are stored in fields named switch….
   */
  public MdgBezierModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnSwitchNotDisturbCall, SwitchCompat btnSwitchNotDisturbMsg,
      SwitchCompat btnSwitchTranslate, MHCTransView fakeStatus, AppCompatTextView ibLogout,
      AppCompatImageView ivBack, LinearLayout llInviteCode, NestedScrollView scrollView,
      TextView tvAutoTranslate, TextView tvDeleteAccount, TextView tvId, TextView tvInviteCode,
      TextView tvLanguage, TextView tvLanguageTitle, TextView tvSwitchNotDisturbCall,
      TextView tvSwitchNotDisturbMsg, TextView tvTitle, TextView tvUserCopy, TextView tvUserId) {
    // The superclass records the component, the root view and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchNotDisturbCall = btnSwitchNotDisturbCall;
    this.switchNotDisturbMsg = btnSwitchNotDisturbMsg;
    this.switchTranslate = btnSwitchTranslate;
    this.fakeStatus = fakeStatus;
    this.ibLogout = ibLogout;
    this.ivBack = ivBack;
    this.llInviteCode = llInviteCode;
    this.scrollView = scrollView;
    this.tvAutoTranslate = tvAutoTranslate;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvId = tvId;
    this.tvInviteCode = tvInviteCode;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvSwitchNotDisturbCall = tvSwitchNotDisturbCall;
    this.tvSwitchNotDisturbMsg = tvSwitchNotDisturbMsg;
    this.tvTitle = tvTitle;
    this.tvUserCopy = tvUserCopy;
    this.tvUserId = tvUserId;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the inflated layout is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static MdgBezierModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdgBezierModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdgBezierModeBinding>inflateInternal(inflater, R.layout.mdg_bezier_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned binding's root is detached.
   */
  @NonNull
  public static MdgBezierModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdgBezierModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdgBezierModeBinding>inflateInternal(inflater, R.layout.mdg_bezier_mode, null, false, component);
  }

  /**
   * Binds a view that was already inflated from mdg_bezier_mode, using the default component.
   */
  public static MdgBezierModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdgBezierModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows the result to this
    // type.
    return (MdgBezierModeBinding)bind(component, view, R.layout.mdg_bezier_mode);
  }
}
