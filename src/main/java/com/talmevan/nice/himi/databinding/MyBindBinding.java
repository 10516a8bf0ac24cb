/*
 * Binds layout my_bind, whose root is a CardView containing one dynamic_layout view, through the
 * view binding API rather than data binding. inflate always inflates detached, attaches to the
 * parent itself only when asked, and then defers to bind. bind looks up the child by id and builds
 * the binding, or throws if the child is absent.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.R;
import com.talmevan.nice.himi.StringDecoder;
import com.talmevan.nice.himi.core.views.SOFTransformStranger;

public final class MyBindBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SOFTransformStranger dynamicLayout;

  public MyBindBinding(@NonNull CardView rootView,
      @NonNull SOFTransformStranger dynamicLayout) {
    this.rootView = rootView;
    this.dynamicLayout = dynamicLayout;
  }

  /**
   * Returns the same object as getRoot, typed as CardView.
   */
  @NonNull
  public CardView getRootCardView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so that attaching is controlled by the check below. The parent is still used to
    // resolve layout params.
    View root = inflater.inflate(R.layout.my_bind, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBindBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child break out to the error path, which then knows the id
    // that failed.
    missingId: {
      id = R.id.dynamic_layout;
      SOFTransformStranger dynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView.
      return new MyBindBinding((CardView) rootView, dynamicLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with a message that ends in the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
