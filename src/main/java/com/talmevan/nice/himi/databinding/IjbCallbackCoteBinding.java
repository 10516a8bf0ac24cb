/*
 * View binding for a LinearLayout row with two images and a country text. inflate inflates the
 * layout and passes the root to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all three are found. Otherwise it throws, with the missing view's resource
 * name appended to the message.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.R;

public final class IjbCallbackCoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivApplay;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatTextView tvCountry;

  public IjbCallbackCoteBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivApplay,
      @NonNull AppCompatImageView ivCountry, @NonNull AppCompatTextView tvCountry) {
    this.rootView = rootView;
    this.ivApplay = ivApplay;
    this.ivCountry = ivCountry;
    this.tvCountry = tvCountry;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IjbCallbackCoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IjbCallbackCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. The view is added by hand below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ijb_callback_cote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IjbCallbackCoteBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    // Each step assigns id before its lookup and breaks on null, so later views are never
    // searched. For example, when iv_country is absent the block ends there and tv_country is not
    // looked up.
    missingId: {
      id = R.id.iv_applay;
      AppCompatImageView ivApplay = ViewBindings.findChildViewById(rootView, id);
      if (ivApplay == null) {
        break missingId;
      }

      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      return new IjbCallbackCoteBinding((LinearLayout) rootView, ivApplay, ivCountry, tvCountry);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
