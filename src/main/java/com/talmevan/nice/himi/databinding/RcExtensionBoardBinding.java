/*
 * Wraps the rc_extension_board layout in a view binding: a LinearLayout root holding three
 * RelativeLayout containers. inflate creates the layout and passes its root to bind. bind finds
 * the three containers by id and builds the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.talmevan.nice.himi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.R;

public final class RcExtensionBoardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rcExtAttachedInfoContainer;

  @NonNull
  public final RelativeLayout rcExtBoardContainer;

  @NonNull
  public final RelativeLayout rcExtInputContainer;

  /**
   * Only stores the views; all checks happen in bind.
   */
  public RcExtensionBoardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rcExtAttachedInfoContainer,
      @NonNull RelativeLayout rcExtBoardContainer, @NonNull RelativeLayout rcExtInputContainer) {
    this.rootView = rootView;
    this.rcExtAttachedInfoContainer = rcExtAttachedInfoContainer;
    this.rcExtBoardContainer = rcExtBoardContainer;
    this.rcExtInputContainer = rcExtInputContainer;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with false lends its layout params without attaching the view. A null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.rc_extension_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionBoardBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Lookups run in the order attached info, board, input. Example: if the board and input
    // containers are both absent, the board id is reported.
    missingId: {
      id = R.id.rc_ext_attached_info_container;
      RelativeLayout rcExtAttachedInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcExtAttachedInfoContainer == null) {
        break missingId;
      }

      id = R.id.rc_ext_board_container;
      RelativeLayout rcExtBoardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcExtBoardContainer == null) {
        break missingId;
      }

      id = R.id.rc_ext_input_container;
      RelativeLayout rcExtInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcExtInputContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new RcExtensionBoardBinding((LinearLayout) rootView, rcExtAttachedInfoContainer,
          rcExtBoardContainer, rcExtInputContainer);
    }
    // id still holds the failed lookup's id, which becomes its resource name. The message is
    // Decoder's output followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
