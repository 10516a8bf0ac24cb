/*
 * Wraps an inflated iz_util layout and keeps direct references to its image, list and text views,
 * so callers skip repeated lookups. Inflation goes through inflate, which always ends in bind.
 * bind finds each child by id and either builds the holder or throws, naming the first view it
 * could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.StringDecoder;

public final class IzUtilBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView tvTranslate;

  public IzUtilBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout list, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.list = list;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IzUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IzUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false to the inflater lets parent supply layout parameters without adding the view.
    // The view is added below only on request, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.iz_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IzUtilBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing child view for the error message.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id at the
    // view that was missing. For example, if iv_icon is found but list is absent, the message
    // names list.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new IzUtilBinding((ConstraintLayout) rootView, ivIcon, list, tvTranslate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name looked up from the missing id.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
