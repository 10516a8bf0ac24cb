/*
 * Declares the typed view holder for the q_type layout: twelve view references handed in by a
 * subclass constructor, plus a bindable user-info value that the subclass turns into avatar and
 * nickname updates. Callers obtain an instance through the static inflate overloads, which inflate
 * R.layout.q_type, or through bind, which attaches to a view already inflated from that layout.
 * Each path goes through ViewDataBinding and uses the default binding component unless a component
 * is passed in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;
import com.talmevan.nice.himi.core.views.tagflexboxlayout.TagFlexboxLayout;

public abstract class QTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout impressionLayout;

  @NonNull
  public final LinearLayout tryAnotherLayout;

  @NonNull
  public final RecyclerView anchorList;

  @NonNull
  public final TagFlexboxLayout tagsView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView impressionText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView thanksCommentText;

  @NonNull
  public final TextView tryAnotherGirlText;

  /**
   * Writing this field directly skips the dirty bit and rebind request that setUserInfo makes, so
   * that write alone does not refresh the views.
   */
  @Bindable
  public QOESecurity mUserInfo;

  /**
   * Each view argument is stored in the field of matching role; the subclass decides which mapped
   * view goes where, so the argument order must match the subclass's casts from its bindings
   * array.
   */
  public QTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivClose, LinearLayout llImpression,
      LinearLayout llTryAnother, RecyclerView rvAnchor, TagFlexboxLayout tags, TextView tvDuration,
      TextView tvImpression, TextView tvNickname, TextView tvSubmit, TextView tvThanksComment,
      TextView tvTryAnotherGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = ivAvatar;
    this.closeButton = ivClose;
    this.impressionLayout = llImpression;
    this.tryAnotherLayout = llTryAnother;
    this.anchorList = rvAnchor;
    this.tagsView = tags;
    this.durationText = tvDuration;
    this.impressionText = tvImpression;
    this.nicknameText = tvNickname;
    this.submitText = tvSubmit;
    this.thanksCommentText = tvThanksComment;
    this.tryAnotherGirlText = tvTryAnotherGirl;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setUserInfo(@Nullable QOESecurity UserInfo);

  @Nullable
  public QOESecurity getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static QTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end either here or in the two-argument form below, and both hand
   * R.layout.q_type to inflateInternal, which returns the binding for that layout.
   */
  @NonNull
  @Deprecated
  public static QTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.q_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.q_type, null, false, component);
  }

  public static QTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.q_type, because that layout id is the key for the lookup
   * whose result is cast here.
   */
  @Deprecated
  public static QTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (QTypeBinding)bind(component, view, R.layout.q_type);
  }
}
