/*
 * Gives typed access to the two text views, rc_edit and rc_msg, inside the LinearLayout root of
 * the rc_item_information_notification_message layout. inflate builds the layout and passes it to
 * bind, which finds both views by id and returns them together, or throws if either one is
 * missing.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.StringDecoder;

public final class RcItemInformationNotificationMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView rcEdit;

  @NonNull
  public final TextView rcMsg;

  public RcItemInformationNotificationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcEdit, @NonNull TextView rcMsg) {
    this.rootView = rootView;
    this.rcEdit = rcEdit;
    this.rcMsg = rcMsg;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemInformationNotificationMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemInformationNotificationMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rc_item_information_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemInformationNotificationMessageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // rc_edit is checked first, so when both views are missing the exception names rc_edit, and
      // rc_msg is never looked up.
      id = R.id.rc_edit;
      TextView rcEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcEdit == null) {
        break missingId;
      }

      id = R.id.rc_msg;
      TextView rcMsg = ViewBindings.findChildViewById(rootView, id);
      if (rcMsg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException after both lookups succeed.
      return new RcItemInformationNotificationMessageBinding((LinearLayout) rootView, rcEdit,
          rcMsg);
    }
    // Reached only through a break; the message ends with the full resource name of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
