/*
 * View binding for gll_rewards_printer that finds four children of a ConstraintLayout root by id
 * and holds them as final fields. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then hands the result to bind. bind looks the children up one by
 * one and stops at the first one that is absent, throwing a NullPointerException whose message
 * ends with that id's resource name. If all four are found, it builds the holder around the root
 * cast to ConstraintLayout.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.Decoder;

public final class GllRewardsPrinterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final AppCompatImageView videoLeft;

  @NonNull
  public final AppCompatImageView videoRight;

  @NonNull
  public final TextView videoText;

  public GllRewardsPrinterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView videoDesc, @NonNull AppCompatImageView videoLeft,
      @NonNull AppCompatImageView videoRight, @NonNull TextView videoText) {
    this.rootView = rootView;
    this.videoDesc = videoDesc;
    this.videoLeft = videoLeft;
    this.videoRight = videoRight;
    this.videoText = videoText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GllRewardsPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GllRewardsPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflated root as the value used.
    // Inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.gll_rewards_printer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GllRewardsPrinterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path. Only full success
    // returns from inside it.
    missingId: {
      id = R.id.video_desc;
      TextView videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.video_left;
      AppCompatImageView videoLeft = ViewBindings.findChildViewById(rootView, id);
      if (videoLeft == null) {
        break missingId;
      }

      id = R.id.video_right;
      AppCompatImageView videoRight = ViewBindings.findChildViewById(rootView, id);
      if (videoRight == null) {
        break missingId;
      }

      id = R.id.video_text;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new GllRewardsPrinterBinding((ConstraintLayout) rootView, videoDesc, videoLeft,
          videoRight, videoText);
    }
    // For example, if video_left is absent, id still equals R.id.video_left, and its full resource
    // name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decode(new byte[] { }, new byte[] { }).concat(missingId));
  }
}
