/*
 * Gives typed access to the views of the rc_image_message_item layout: a background view, an
 * image, a progress bar with its text in a LinearLayout, and the RelativeLayout root. The layout
 * and the rc_progress id come from the app's own R class, while every other id comes from
 * io.rong.imkit.R, so both resource sets must define matching ids. bind resolves the children in a
 * fixed order and throws at the first one missing. rlContent is not looked up at all; it is the
 * root view itself.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.StringDecoder;

import io.rong.imkit.R;

public final class RcImageMessageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View mainBg;

  @NonNull
  public final AppCompatImageView rcImage;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * rootView and rlContent take separate parameters, but bind passes the same RelativeLayout for
   * both.
   */
  public RcImageMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull View mainBg,
      @NonNull AppCompatImageView rcImage, @NonNull ProgressBar rcProgress,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout rlProgress,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.mainBg = mainBg;
    this.rcImage = rcImage;
    this.rcProgress = rcProgress;
    this.rlContent = rlContent;
    this.rlProgress = rlProgress;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcImageMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcImageMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified app R is needed because the imported R in this file is io.rong.imkit.R.
    View root = inflater.inflate(com.talmevan.nice.himi.R.layout.rc_image_message_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcImageMessageItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // R here resolves to io.rong.imkit.R, so main_bg, rc_image, rl_progress and tv_progress use
      // that library's ids, which the inflated layout must carry.
      id = R.id.main_bg;
      View mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.rc_image;
      AppCompatImageView rcImage = ViewBindings.findChildViewById(rootView, id);
      if (rcImage == null) {
        break missingId;
      }

      // Only rc_progress is taken from the app's R; if the layout used the library's id of that
      // name instead, this lookup would return null and bind would throw.
      id = com.talmevan.nice.himi.R.id.rc_progress;
      ProgressBar rcProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcProgress == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, so a root that is not a
      // RelativeLayout throws ClassCastException before rl_progress and tv_progress are checked.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_progress;
      LinearLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new RcImageMessageItemBinding((RelativeLayout) rootView, mainBg, rcImage, rcProgress,
          rlContent, rlProgress, tvProgress);
    }
    // id still holds the lookup that failed, and its full resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
