/*
 * Holds typed references to the views of the `nqx_live` layout and one nullable user-info
 * variable, for use by a data-binding implementation subclass. The static `inflate` and `bind`
 * overloads without a component argument pass the default binding component to the deprecated
 * overloads. Those overloads in turn call `ViewDataBinding.inflateInternal` or the base `bind`
 * with `R.layout.nqx_live`. The subclass fills the view fields from a mapped view array and
 * implements `setUserInfo`, which stores into `mUserInfo` and schedules a rebind that loads the
 * avatar image into `ivAvatar`.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.domain.model.QOESecurity;
import com.talmevan.nice.himi.core.views.CustomImageView;
import com.talmevan.nice.himi.core.views.StatusBarView;

public abstract class NqxLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatEditText etAbout;

  @NonNull
  public final StatusBarView fakeStatus;

  @NonNull
  public final CardView groupImage;

  @NonNull
  public final TableLayout groupInfo;

  /**
   * The four `CustomImageView` slots sit at mapped indices 10, 12, 14 and 16, each followed in the
   * id map by the matching `ivDelete` view at 11, 13, 15 and 17.
   */
  @NonNull
  public final CustomImageView imageView1;

  @NonNull
  public final CustomImageView imageView2;

  @NonNull
  public final CustomImageView imageView3;

  @NonNull
  public final CustomImageView imageView4;

  /**
   * The only child view that the implementation writes data into: `executeBindings` loads the
   * user's avatar URL into it. It is located by tag rather than by id, at mapped index 1.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete1;

  @NonNull
  public final AppCompatImageView ivDelete2;

  @NonNull
  public final AppCompatImageView ivDelete3;

  @NonNull
  public final AppCompatImageView ivDelete4;

  @NonNull
  public final AppCompatImageView ivProfileAvatarEdit;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvAboutLength;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountrySelect;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageSelect;

  @NonNull
  public final TextView tvNickLabel;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final TextView tvPhotoWall;

  @NonNull
  public final TextView tvSelectBirthday;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through `setUserInfo` in the implementation and read by its `executeBindings`. It
   * may be null, in which case the avatar is loaded with a null source.
   */
  @Bindable
  public QOESecurity mUserInfo;

  /**
   * Stores each view exactly as passed. The implementation supplies them by casting entries of the
   * array that `mapBindings` fills, and passes 0 as `_localFieldCount` because no observable
   * fields are tracked.
   */
  public NqxLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatEditText etAbout, StatusBarView fakeStatus,
      CardView groupImage, TableLayout groupInfo, CustomImageView imageView1,
      CustomImageView imageView2, CustomImageView imageView3, CustomImageView imageView4,
      AppCompatImageView ivAvatar, AppCompatImageView ivBack, AppCompatImageView ivDelete1,
      AppCompatImageView ivDelete2, AppCompatImageView ivDelete3, AppCompatImageView ivDelete4,
      AppCompatImageView ivProfileAvatarEdit, NestedScrollView nsv, TextView tvAboutLength,
      TextView tvBaseInfo, TextView tvBirthday, TextView tvCountry, TextView tvCountrySelect,
      TextView tvIntroduction, TextView tvLanguage, TextView tvLanguageSelect, TextView tvNickLabel,
      AppCompatTextView tvNickName, TextView tvPhotoWall, TextView tvSelectBirthday,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etAbout = etAbout;
    this.fakeStatus = fakeStatus;
    this.groupImage = groupImage;
    this.groupInfo = groupInfo;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivDelete4 = ivDelete4;
    this.ivProfileAvatarEdit = ivProfileAvatarEdit;
    this.nsv = nsv;
    this.tvAboutLength = tvAboutLength;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBirthday = tvBirthday;
    this.tvCountry = tvCountry;
    this.tvCountrySelect = tvCountrySelect;
    this.tvIntroduction = tvIntroduction;
    this.tvLanguage = tvLanguage;
    this.tvLanguageSelect = tvLanguageSelect;
    this.tvNickLabel = tvNickLabel;
    this.tvNickName = tvNickName;
    this.tvPhotoWall = tvPhotoWall;
    this.tvSelectBirthday = tvSelectBirthday;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks the user-info dirty bit, notifies property id 36
   * and requests a rebind. The view therefore updates on the next binding pass, not during this
   * call.
   */
  public abstract void setUserInfo(@Nullable QOESecurity userInfo);

  @Nullable
  public QOESecurity getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses the default component, so callers that need a custom `DataBindingComponent` must use the
   * deprecated four-argument overload.
   */
  @NonNull
  public static NqxLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout params from the XML are not resolved
   * against a container and nothing is attached.
   */
  @NonNull
  public static NqxLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an inflated `nqx_live` layout, because the base `bind`
   * looks up the binding by this layout id.
   */
  public static NqxLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NqxLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.nqx_live` into `root`, honouring `attachToRoot` as
    // `LayoutInflater` does, and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nqx_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NqxLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nqx_live, null, false, component);
  }

  @Deprecated
  public static NqxLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a plain `ViewDataBinding`, so the cast narrows it to this type.
    return (NqxLiveBinding)bind(component, view, R.layout.nqx_live);
  }
}
