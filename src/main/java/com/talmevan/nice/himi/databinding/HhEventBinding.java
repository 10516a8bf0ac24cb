/*
 * View binding for the hh_event layout: a title, an input field, two buttons and two divider views
 * under a ConstraintLayout root. inflate creates the views and passes the root to bind. bind looks
 * up each child by id and builds the binding only if all six are found; otherwise it throws,
 * naming the first id it could not find. No data variables or rebinding are involved.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.StringDecoder;

public final class HhEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final View divHor;

  @NonNull
  public final View divVer;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final TextView tvTitle;

  public HhEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull View divHor, @NonNull View divVer,
      @NonNull AppCompatEditText etInput, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.divHor = divHor;
    this.divVer = divVer;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the root itself when asked, so the parent receives
    // the view only once. bind runs on the root in either case.
    View root = inflater.inflate(R.layout.hh_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhEventBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call, with id
    // still holding the id that was being searched.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches only under rootView. Views are checked in this fixed order, so
      // when several are missing, the earliest one is reported.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.div_hor;
      View divHor = ViewBindings.findChildViewById(rootView, id);
      if (divHor == null) {
        break missingId;
      }

      id = R.id.div_ver;
      View divVer = ViewBindings.findChildViewById(rootView, id);
      if (divVer == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new HhEventBinding((ConstraintLayout) rootView, btnCancel, btnOk, divHor, divVer,
          etInput, tvTitle);
    }
    // Reached only after a break; turns the missing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
