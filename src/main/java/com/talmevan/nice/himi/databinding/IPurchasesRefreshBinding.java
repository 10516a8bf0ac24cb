/*
 * View binding for a layout whose root is itself a TextView, so the binding holds only that view.
 * Both inflate overloads end in bind, which casts the root.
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

public final class IPurchasesRefreshBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public IPurchasesRefreshBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IPurchasesRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IPurchasesRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only when asked. When attachToParent
    // is false, parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.i_purchases_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IPurchasesRefreshBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(Decoder.decode(new byte[]{},
          new byte[]{}));
    }

    // A root that is not a TextView fails here with a ClassCastException.
    return new IPurchasesRefreshBinding((TextView) rootView);
  }
}
