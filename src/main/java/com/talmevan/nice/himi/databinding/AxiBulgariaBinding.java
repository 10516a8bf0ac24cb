/*
 * Binds a fixed layout resource to typed view references, with no data-binding expressions.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id and
 * either returns a populated binding or throws, naming the first id it could not find. The root
 * view is exposed both as the root layout and as the permission tip layout, so both fields point
 * at the same ConstraintLayout.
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

public final class AxiBulgariaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout permissionTipLayout;

  @NonNull
  public final TextView permissionTipText;

  @NonNull
  public final TextView turnOnText;

  public AxiBulgariaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout clPermissionTip, @NonNull TextView tvPermissionTip,
      @NonNull TextView tvTurnOn) {
    this.rootLayout = rootView;
    this.imageView = appCompatImageView;
    this.permissionTipLayout = clPermissionTip;
    this.permissionTipText = tvPermissionTip;
    this.turnOnText = tvTurnOn;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AxiBulgariaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxiBulgariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only for layout params and the
    // view is added by hand below. Because of that manual addView, attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.axi_bulgaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxiBulgariaBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the resource id that was
    // missing, and the code after the block reports that id.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // The root itself serves as the permission tip container, so no lookup is needed for it and
      // it cannot be missing.
      ConstraintLayout clPermissionTip = (ConstraintLayout) rootView;

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.tv_turn_on;
      TextView tvTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOn == null) {
        break missingId;
      }

      return new AxiBulgariaBinding((ConstraintLayout) rootView, appCompatImageView,
          clPermissionTip, tvPermissionTip, tvTurnOn);
    }
    // Turns the last id tried into its full resource name, which is appended to a decoded message
    // prefix in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
