/*
 * View binding for layout h_l_h_lithuania. inflate creates the layout, and bind looks up its
 * progress and failed children by id and returns a binding that holds them with the FrameLayout
 * root. If either child is missing, bind throws a NullPointerException whose message ends with
 * that id's resource name.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.R;

/** The call-out's page state (h_l_h_lithuania): a progress while the callee card loads, a mark when it failed. */
public final class HLHLithuaniaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View failed;

  public HLHLithuaniaBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress,
      @NonNull View failed) {
    this.rootLayout = rootView;
    this.progress = progress;
    this.failed = failed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HLHLithuaniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HLHLithuaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked, so bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.h_l_h_lithuania, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HLHLithuaniaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing view's id,
    // which the code after the block names.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.failed;
      View failed = ViewBindings.findChildViewById(rootView, id);
      if (failed == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top view must be one.
      return new HLHLithuaniaBinding((FrameLayout) rootView, progress, failed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
