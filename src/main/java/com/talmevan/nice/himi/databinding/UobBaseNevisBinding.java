/*
 * Holds typed references to the views of the uob_base_nevis layout: a ConstraintLayout root
 * holding a submit button, a key input field, an icon and three text views. Both inflate overloads
 * inflate the layout detached, optionally add it to a parent, then pass the root to bind. Callers
 * that already have the view call bind directly. bind finds all six children by id before
 * constructing, so any returned instance has every field set.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.R;

public final class UobBaseNevisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText editInputKey;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWelcome;

  public UobBaseNevisBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull AppCompatEditText editInputKey, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvTip, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editInputKey = editInputKey;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTip = tvTip;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UobBaseNevisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UobBaseNevisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root is the layout's own root, which bind
    // needs. Attaching is done by addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.uob_base_nevis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UobBaseNevisBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first child not found. For example, if only tv_tip is absent, four lookups succeed and
    // id ends as R.id.tv_tip.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_input_key;
      AppCompatEditText editInputKey = ViewBindings.findChildViewById(rootView, id);
      if (editInputKey == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException.
      return new UobBaseNevisBinding((ConstraintLayout) rootView, btnSubmit, editInputKey, ivIcon,
          tvMessage, tvTip, tvWelcome);
    }
    // The exception message joins the Decoder.decode result with the full resource name of the
    // missing id, so the failure identifies which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
