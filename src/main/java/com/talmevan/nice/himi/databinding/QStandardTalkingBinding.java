/*
 * Plain view binding (no data variables) for the `q_standard_talking` layout, whose root must be a
 * `ConstraintLayout`. `inflate` inflates the layout without attaching it, adds it to the parent
 * only when asked, and then calls `bind`. `bind` looks up the four child views by id and returns a
 * holder, or throws naming the first id it could not find.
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

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.core.views.CustomImageView;

public final class QStandardTalkingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final AppCompatImageView msgEntry;

  @NonNull
  public final CustomImageView msgIcon;

  @NonNull
  public final ConstraintLayout msgLayout;

  @NonNull
  public final TextView msgTitle;

  public QStandardTalkingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgContent,
      @NonNull AppCompatImageView msgEntry, @NonNull CustomImageView msgIcon,
      @NonNull ConstraintLayout msgLayout, @NonNull TextView msgTitle) {
    this.rootView = rootView;
    this.msgContent = msgContent;
    this.msgEntry = msgEntry;
    this.msgIcon = msgIcon;
    this.msgLayout = msgLayout;
    this.msgTitle = msgTitle;
  }

  /**
   * Returns the same object as `getRoot`, typed as `ConstraintLayout`.
   */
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
  public static QStandardTalkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QStandardTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflates unattached and adds the view manually afterwards. With `attachToRoot` true
    // and a null parent, `addView` throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.q_standard_talking, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QStandardTalkingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns `id` before searching, so when a `break` leaves this block, `id` names
    // the view that was missing. Lookups run in the order content, entry, icon, title.
    missingView: {
      id = R.id.msg_content;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingView;
      }

      id = R.id.msg_entry;
      AppCompatImageView msgEntry = ViewBindings.findChildViewById(rootView, id);
      if (msgEntry == null) {
        break missingView;
      }

      id = R.id.msg_icon;
      CustomImageView msgIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgIcon == null) {
        break missingView;
      }

      // The root itself serves as `msgLayout`, so `rootView` and `msgLayout` refer to the same
      // object. A root that is not a `ConstraintLayout` fails here with a `ClassCastException`.
      ConstraintLayout msgLayout = (ConstraintLayout) rootView;

      id = R.id.msg_title;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingView;
      }

      return new QStandardTalkingBinding((ConstraintLayout) rootView, msgContent, msgEntry, msgIcon,
          msgLayout, msgTitle);
    }
    // Reached only through a `break`. The thrown message ends with the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
