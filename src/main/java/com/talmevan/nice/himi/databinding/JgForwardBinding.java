/*
 * Holds direct references to the views of the jg_forward layout: a LinearLayout root with an image
 * view and two text views. Callers can read these views without repeated lookups. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds each child by id and is the
 * only place an instance is built, and it can also wrap a view inflated elsewhere. getRootLayout
 * and getRoot return the same root, the first typed as LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.StringDecoder;

public final class JgForwardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView rcText;

  @NonNull
  public final TextView tvClick;

  public JgForwardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull AppCompatImageView ivImage, @NonNull TextView rcText, @NonNull TextView tvClick) {
    this.rootView = rootView;
    this.item = item;
    this.ivImage = ivImage;
    this.rcText = rcText;
    this.tvClick = tvClick;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JgForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JgForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // parent, which is what bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.jg_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JgForwardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is not a LinearLayout, before any child
      // lookup happens.
      LinearLayout item = (LinearLayout) rootView;

      // id is assigned before each lookup so that, when a lookup fails and breaks out of the
      // block, id still holds the one that was not found.
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rc_text;
      TextView rcText = ViewBindings.findChildViewById(rootView, id);
      if (rcText == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      return new JgForwardBinding((LinearLayout) rootView, item, ivImage, rcText, tvClick);
    }
    // Reached only through a break. The exception message ends with the full resource name of the
    // missing view, for example that of R.id.rc_text when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
