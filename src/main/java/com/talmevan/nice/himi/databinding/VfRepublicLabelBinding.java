/*
 * Binds the vf_republic_label layout, whose root is a single TextView with no children to look up,
 * so binding is only a cast of the root. The inflate overloads inflate detached, optionally add
 * the view to a parent, then call bind.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.R;

public final class VfRepublicLabelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public VfRepublicLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VfRepublicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VfRepublicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vf_republic_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VfRepublicLabelBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with a Decoder.decode message; a non-null root that
    // is not a TextView fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    return new VfRepublicLabelBinding((TextView) rootView);
  }
}
