/*
 * Holds the views of the l_graph layout for plain view binding, with no variables or rebinding.
 * inflate creates the layout and hands its root to bind, which looks up nine child views by id and
 * builds the holder from them. The holder only stores references, and getRoot returns the
 * ConstraintLayout at the top. If any expected id is absent, bind throws a NullPointerException
 * that names that id instead of returning a partly filled holder.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.Decoder;

public final class LGraphBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHelpful;

  @NonNull
  public final ImageView btnUnhelpful;

  @NonNull
  public final View divider;

  @NonNull
  public final View hDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvView;

  public LGraphBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHelpful,
      @NonNull ImageView btnUnhelpful, @NonNull View divider, @NonNull View hDivider,
      @NonNull ImageView ivIcon, @NonNull LinearLayout list, @NonNull TextView tvAnswer,
      @NonNull TextView tvTranslate, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.btnHelpful = btnHelpful;
    this.btnUnhelpful = btnUnhelpful;
    this.divider = divider;
    this.hDivider = hDivider;
    this.ivIcon = ivIcon;
    this.list = list;
    this.tvAnswer = tvAnswer;
    this.tvTranslate = tvTranslate;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the returned root
    // is the layout itself rather than the parent; parent must be non-null when attachToParent is
    // true, and when it is false parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.l_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LGraphBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it still names the lookup that
    // failed.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the exception below; the lookups run in field order, so when several ids are
    // missing only the first one is reported (btn_helpful before btn_unhelpful, and so on).
    missingId: {
      id = R.id.btn_helpful;
      ImageView btnHelpful = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpful == null) {
        break missingId;
      }

      id = R.id.btn_unhelpful;
      ImageView btnUnhelpful = ViewBindings.findChildViewById(rootView, id);
      if (btnUnhelpful == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.h_divider;
      View hDivider = ViewBindings.findChildViewById(rootView, id);
      if (hDivider == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LGraphBinding((ConstraintLayout) rootView, btnHelpful, btnUnhelpful, divider,
          hDivider, ivIcon, list, tvAnswer, tvTranslate, tvView);
    }
    // getResourceName gives the full package:type/name form of the missing id, which is appended
    // to the text returned by Decoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
