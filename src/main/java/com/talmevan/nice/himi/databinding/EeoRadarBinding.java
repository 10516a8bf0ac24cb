/*
 * View binding for eeo_radar whose root LinearLayout also serves as itemLayout, with one required
 * text child. inflate creates the view without attaching it, optionally adds it to the parent, and
 * then calls bind. bind throws a NullPointerException whose message ends with the resource name of
 * the missing id when rc_text cannot be found.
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
import com.talmevan.nice.himi.Decoder;

public final class EeoRadarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView rcText;

  public EeoRadarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull TextView rcText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.rcText = rcText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EeoRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EeoRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach false, so the parent's layout params apply. The view
    // is added explicitly only when attachToParent is set.
    View root = inflater.inflate(R.layout.eeo_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EeoRadarBinding bind(@NonNull View rootView) {
    // The root itself is the item layout, so rootView and itemLayout reference the same object.
    LinearLayout itemLayout = (LinearLayout) rootView;

    int id = R.id.rc_text;
    TextView rcText = (TextView) ViewBindings.findChildViewById(rootView, id);
    // A missing rc_text child means the view is not an eeo_radar root. getResourceName supplies
    // the readable id name appended to the exception message.
    if (rcText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(Decoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    return new EeoRadarBinding(itemLayout, itemLayout, rcText);
  }
}
